/*
 * Wraps a list of ListenBannerBean entries in the banner property.
 */
package pellatro.com.word.bean

import pellatro.com.word.ui.hearing.bean.ListenBannerBean

data class HomeIndexBanner(val banner:List<ListenBannerBean>)
