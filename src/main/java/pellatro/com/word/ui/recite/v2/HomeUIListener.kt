/*
 * Callbacks from the home view for its recite, download, quick-listen and word-book actions.
 */
package pellatro.com.word.ui.recite.v2

interface HomeUIListener {

    fun onReciteClick()

    fun onDownloadPackage()

    fun onQuickListen()

    fun onWordBooks()

}
