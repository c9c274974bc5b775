/*
 * Holds javascript: URL scripts, each an immediately invoked function that trims a web page for
 * display inside the app. They hide the site header, footer and cookie banner tab, and clear the
 * top padding that made room for the header. Elements are found by id, by tag or by class list;
 * getElementsByClassName with several space-separated names matches only elements that carry all
 * of them. When an indexed lookup finds nothing, that statement throws and the rest of the script
 * does not run, so statement order decides what still gets hidden.
 */
package at.norvatix.fak.global

object JavaScript {

    /**
     * Injects a style sheet that hides every section except the live ticker, plus the header,
     * footer, cookie banner and social row. It then disables pointer events on full-width
     * clickable items and hides the second matching round button (index 1). Finally it wipes the
     * classes on the content, body and html elements and clears the html inline style.
     */
    const val LIVE_TICKER_JS = """javascript:(function() {
                var css = 'section:not(.liveticker), #header, footer, #cookie-banner, .cookie-banner-tab, .social-media-row {display: none;}',
                    head = document.head || document.getElementsByTagName('head')[0],
                    style = document.createElement('style');
                head.appendChild(style);

                style.type = 'text/css';
                style.appendChild(document.createTextNode(css));
                var list = document.getElementsByClassName("cursor-pointer w-full");
                for (let item of list) {
                    item.style.pointerEvents = "none";
                }
                document.getElementsByClassName('p-3 md:p-4 border border-border-dark-mode rounded-full text-0 cursor-pointer')[1].style.display ='none';
                document.getElementsByClassName('content')[0].className ='content';
                document.getElementsByTagName('body')[0].className ='';
                document.getElementsByTagName('html')[0].className ='';
                document.getElementsByTagName('html')[0].style ='';
                })()"""

    /**
     * For ticket details it hides the header, the footer and both cookie elements, and zeroes the
     * content's top padding.
     */
    const val TICKETS_DETAILS_JS = """javascript:(function() {
            document.getElementById('header').style.display='none';
            document.getElementsByClassName('content h-full pt-20 lg:pt-36')[0].style.paddingTop='0';
            document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
            document.querySelector('footer').style = 'display: none';
            document.getElementById('cookie-banner').style.display='none';
            })()"""

    /**
     * Like the KADER variant, except that it also hides the hero image block; both hide the tab
     * bar.
     */
    const val GAME_PLAN_WEB_FRAGMENT_JS = """javascript:(function() {
            document.getElementById('header').style.display='none';
            document.getElementById('tab-container').style.display='none';
            document.getElementsByClassName('content h-full pt-20 lg:pt-36')[0].style.paddingTop='0';
            document.getElementsByClassName('hero-with-bg-image relative')[0].style.display='none';
            document.querySelector('footer').style = 'display: none';
            document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
            })()"""

    const val GAME_PLAN_WEB_FRAGMENT_KADER_JS = """javascript:(function() {
            document.getElementById('header').style.display='none';
            document.getElementById('tab-container').style.display='none';
            document.getElementsByClassName('content h-full pt-20 lg:pt-36')[0].style.paddingTop='0';
            document.querySelector('footer').style = 'display: none';
            document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
            })()"""

    /**
     * Clears all padding, not just the top, on the first 'content h-full' element; that match also
     * includes elements with extra classes.
     */
    const val GAME_PLAN_WEB_FRAGMENT_DETAILS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.getElementsByClassName('content h-full')[0].style.padding ="0";
                document.querySelector('footer').style = 'display: none';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                })()"""

    /**
     * Also clears padding on all sides, and matches on the full class list used by the other
     * detail scripts.
     */
    const val GAME_PLAN_TAB_TICKETS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.getElementsByClassName('content h-full pt-20 lg:pt-36')[0].style.padding ="0";
                document.querySelector('footer').style = 'display: none';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                })()"""


    /**
     * The content element keeps showing and only has its top padding cleared.
     */
    const val MORE_NEWS_DETAILS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                document.querySelector('footer').style = 'display: none';
                document.getElementsByClassName('pt-20 lg:pt-36')[0].style.paddingTop='0';
                })()"""

    /**
     * Assigns the number 0 to paddingTop, which the style property accepts as zero.
     */
    const val NEWS_DETAILS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.querySelector('footer').style = 'display: none';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                document.getElementsByClassName('content h-full')[0].style.paddingTop =0;
                })()"""

    /**
     * Runs the same steps as the more-news script in a different order, and finds the content by
     * its padding classes only.
     */
    const val NEWS_CATAGORY_DETAILS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.querySelector('footer').style = 'display: none';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                document.getElementsByClassName('pt-20 lg:pt-36')[0].style.paddingTop='0';
                })()"""

    const val MORE_DETAILS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.getElementsByClassName('pt-20 lg:pt-36')[0].style.paddingTop='0';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                document.querySelector('footer').style = 'display: none';
                })()"""

    /**
     * Same as the tickets details script, but without hiding the separate cookie-banner id.
     */
    const val TEAMS_DETAILS_JS = """javascript:(function() {
                document.getElementById('header').style.display='none';
                document.getElementsByClassName('content h-full pt-20 lg:pt-36')[0].style.paddingTop='0';
                document.getElementsByClassName('cookie-banner-tab')[0].style.display='none';
                document.querySelector('footer').style= "display: none;"
                })()"""
}
