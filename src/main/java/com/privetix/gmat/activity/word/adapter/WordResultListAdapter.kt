/*
 * Binds each WordInfoBean into a list row showing the word, the US phonetic, the trimmed
 * translation, a collect icon and a colored status label. The isReview flag decides which field
 * drives the label: firstStatus goes through setStatus, and reviewType goes through
 * setStatusReview. Taps on the collect icon reach the adapter's item-child click listener instead
 * of being handled here.
 */
package com.privetix.gmat.activity.word.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.bean.onlineword.WordInfoBean

class WordResultListAdapter :
    BaseQuickAdapter<WordInfoBean, BaseViewHolder>(R.layout.item_word_group_result_list_view) {


    /**
     * This is read on every convert call. Changing it only affects rows bound afterwards, so rows
     * already on screen keep their old label until they are rebound.
     */
    var isReview: Boolean = false


    override fun convert(helper: BaseViewHolder, item: WordInfoBean) {

        helper.setText(R.id.tvWord, item.word)
        helper.setText(R.id.tvPhonetic, item.phonetic_us)
        helper.setText(R.id.tvTranslate, item.translate.trim())

        // The icon is selected when isCollect holds any non-empty text. Null and "" both leave it
        // unselected.
        helper.getView<ImageView>(R.id.ivCollect).isSelected = !item.isCollect.isNullOrEmpty()

        if (!isReview) {
            val tvStatus = helper.getView<TextView>(R.id.tvStatus)
            setStatus(tvStatus, item.firstStatus)
        } else {
            val tvStatus = helper.getView<TextView>(R.id.tvStatus)
            setStatusReview(tvStatus, item.reviewType)
        }

        // This registers ivCollect with BaseQuickAdapter, so a tap on it is delivered to the
        // owner's OnItemChildClickListener with this row's position.
        helper.addOnClickListener(R.id.ivCollect)
    }


    /**
     * Only 0 (red background) and 1 (green background) change the view. Any other reviewType
     * leaves the background and text that the recycled row already had.
     */
    private fun setStatusReview(view: TextView, reviewType: Int) {
        when (reviewType) {

            0 -> {
                view.background =
                    (view.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_red_bg))
                view.text = "错误"
            }


            1 -> {
                view.background =
                    (view.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_green_bg))
                view.text = "正确"
            }


            else -> {}
        }
    }


    private fun setStatus(view: TextView, firstStatus: String?) {
        // firstStatus must be null or numeric, because toInt() throws on other text. Null and
        // values outside 1–4 clear the view's text and background.
        when (firstStatus?.toInt()) {


            1 -> {
                view.background =
                    (view.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_blue_light_bg))
                view.text = "熟识"
            }


            2 -> {
                view.background =
                    (view.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_green_bg))
                view.text = "认识"

            }

            3 -> {
                view.background =
                    (view.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_yellow_bg))
                view.text = "不认识"
            }

            4 -> {
                view.background =
                    (view.resources.getDrawable(R.drawable.shape_no_corner_left_bottom_blue_bg))
                view.text = "模糊"
            }


            else -> {
                // Clearing both properties stops a recycled row from showing the label of the item
                // it displayed before.
                view.background = null
                view.text = ""
            }
        }
    }


}
