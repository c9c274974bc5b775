#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs of the class path, puts their
# classes into the class output, links the app's and the libraries' resources with Debian's aapt
# (R classes and the resource APK) and tells Robolectric where the APK and manifest are.
# Args: <work dir> <classes dir> <test classes dir> <file with the AARs, a class path>
set -euo pipefail
work=$1 classes=$2 testClasses=$3 classpath=$(cat "$4")
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$work/aars" "$work/r" "$classes" "$testClasses/com/android/tools"
resArgs=(-S "$root/src/main/res")
packages=at.norvatix.fak.webcontainer
IFS=: read -ra entries <<<"$classpath"
for aar in "${entries[@]}"; do
  [[ $aar == *.aar ]] || continue
  name=$(basename "$aar" .aar)
  dir=$work/aars/$name
  if [[ ! -f $dir/.done ]]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [[ -d $dir/res ]]; then
      # aapt (Android 10) reads neither <id/> in values, android: attrs with a format in a
      # declare-styleable, nor forward @id/ references
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [[ -f $jar ]] && unzip -q -o "$jar" -d "$dir/classes"
    done
    touch "$dir/.done"
  fi
  [[ -d $dir/classes ]] && cp -r -n "$dir/classes/." "$classes/"
  [[ -d $dir/res ]] && resArgs+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [[ -n $package ]] && packages+=:$package
done
aapt package -f -m --auto-add-overlay -J "$work/r" -M "$root/src/main/AndroidManifest.xml" \
  "${resArgs[@]}" --extra-packages "$packages" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$work/resources.ap_"
cat >"$testClasses/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$work/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=at.norvatix.fak
PROPS
