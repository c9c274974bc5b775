/*
 * Dagger scope annotation, kept at runtime for scoped bindings.
 */
package at.norvatix.fak.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
