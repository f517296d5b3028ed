/*
 * Shows picture entities as square tiles in two columns, where each entity's pictureType picks
 * either a member layout or an add-picture layout. Taps reach a data-binding presenter that
 * forwards add and gender events to the registered callbacks and turns item taps into single
 * selection tracked by lastSelect. Callbacks are read when an event happens, so they may be set
 * after items are bound. Binding sizes each tile, insets selected pictures and tints the gender
 * label from its text.
 */
package com.telrenor.avatar.modules.picture.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.ScreenUtils
import com.telrenor.avatar.databinding.RecyclerItemPictureAddBinding
import com.telrenor.avatar.databinding.RecyclerItemPictureMemberBinding
import com.telrenor.avatar.modules.picture.adapter.presenter.impl.PictureAdapterPresenterImpl
import com.telrenor.avatar.modules.picture.entity.IPictureEntity
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.dp
import com.camera.wasai.R

/**
 * 主要负责 图片选择 的 adapter
 */
class PictureAdapter : BindAdapter<IPictureEntity>() {
    companion object {
        private const val TAG = "PictureAdapter:"
    }

    /**
     * Adapter index of the selected item, where -1 means none; only item taps and initSelect
     * change it.
     */
    private var lastSelect = -1
    //用户选中回调
    private var onSelect: ((position: Int, pictureEntity: IPictureEntity) -> Unit)? = null
    //用户未选择回调
    private var onUnselected: ((position: Int, pictureEntity: IPictureEntity) -> Unit)? = null

    //用户添加回调
    private var onAddPicture: ((position: Int, pictureEntity: IPictureEntity) -> Unit)? = null

    //用户点击性别的回调
    private var onGenderClick: ((position: Int, pictureEntity: IPictureEntity) -> Unit)? = null

    /**
     * Called on a long press of a member picture, with the position captured when that row was
     * bound.
     */
    private var onDeleteImage: ((position: Int, pictureEntity: IPictureEntity) -> Unit)? = null

    /**
     * One presenter shared by every bound row; the super calls reach empty base methods, so each
     * override's real work is the callback or selection logic after them.
     */
    private val picturePresenter = object : PictureAdapterPresenterImpl() {
        override fun onAddImage(entity: IPictureEntity, position: Int) {
            super.onAddImage(entity, position)
            onAddPicture?.invoke(position, entity)
        }

        override fun onGengerClick(entity: IPictureEntity, position: Int) {
            super.onGengerClick(entity, position)
            onGenderClick?.invoke(position, entity)
        }

        override fun onItemClick(entity: IPictureEntity, position: Int) {
            super.onItemClick(entity, position)
            val data = this@PictureAdapter.data
            // Nothing happens without data or when the selected item is tapped again, so a tap
            // never turns selection off.
            if (data == null || lastSelect == position) {
                return
            }

            // The bounds check skips unselecting when the old index is gone, e.g. lastSelect 5
            // after the list shrank to 4 items; otherwise the old row is redrawn so its margins
            // reset.
            if (lastSelect != -1 && lastSelect < data.size) {
                data[lastSelect].unSelectPicture()
                onUnselected?.invoke(lastSelect, data[lastSelect])
                notifyItemChanged(lastSelect)
            }

            // The new item is marked and reported after the old one, so listeners see onUnselected
            // before onSelect.
            val select = getItem(position)
            lastSelect = position
            select.selectPicture()
            onSelect?.invoke(position, select)
            notifyItemChanged(position)
        }
    }

    /**
     * One LayoutParams object, itemSize by itemSize, assigned to every bound row root.
     */
    private val params: ConstraintLayout.LayoutParams

    init {
        addLayout(
            10,
            R.layout.recycler_item_picture_member,
            R.layout.recycler_item_picture_member
        )

        addLayout(
            11,
            R.layout.recycler_item_picture_add,
            R.layout.recycler_item_picture_add
        )

        //屏幕宽度减去留白后，每行两列平分
        val itemSize = (ScreenUtils.getScreenSize()[0] - 55.dp) / 2
        // With a 1080 px wide screen and 55.dp giving 165 px, each tile is (1080 - 165) / 2 = 457
        // px square; integer division drops the odd pixel.
        params = ConstraintLayout.LayoutParams(itemSize, itemSize)
    }

    /**
     * 用户选中的item
     */
    fun initSelect(select: Int) {
        // Only records the index; it neither marks the entity nor redraws, yet the next tap on
        // another item will unselect and notify this position.
        lastSelect = select
    }

    fun onSelect(onSelect: (position: Int, pictureEntity: IPictureEntity) -> Unit) {
        this.onSelect = onSelect
    }

    fun onUnselected(onUnselected: (position: Int, pictureEntity: IPictureEntity) -> Unit) {
        this.onUnselected = onUnselected
    }

    fun onAddPicture(onAddPicture: (position: Int, pictureEntity: IPictureEntity) -> Unit) {
        this.onAddPicture = onAddPicture
    }

    fun onGenderClick(onGenderClick: (position: Int, pictureEntity: IPictureEntity) -> Unit) {
        this.onGenderClick = onGenderClick
    }

    fun onDeleteImage(onDeleteImage: (position: Int, pictureEntity: IPictureEntity) -> Unit) {
        this.onDeleteImage = onDeleteImage
    }

    override fun onBindViewHolder(holder: BindHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Overwrites whatever size the inflated layout declared with the shared square params.
        holder.binding?.root?.layoutParams = params
        val itemViewType = getItemViewType(position)
        val entity = getItem(position)
        when (itemViewType) {
            R.layout.recycler_item_picture_member -> {
                val binding = holder.binding as? RecyclerItemPictureMemberBinding ?: return
                binding.setPicturePresenter(picturePresenter)
                binding.setPosition(position)

                val layoutParams = binding.ivAccountPicture.layoutParams
                        as ConstraintLayout.LayoutParams
                // A selected picture is inset by 2.dp on every side; an unselected one fills its
                // tile.
                val p = if (entity.isSelect()) 2.dp else 0
                layoutParams.setMargins(p, p, p, p)
                binding.llGender.setBackground(createGenderDrawable(entity.genderText()))
                // The entity is fetched again at press time, but the position is the one from this
                // bind.
                binding.ivAccountPicture.setOnLongClickListener {
                    onDeleteImage?.invoke(position, getItem(position))
                    true
                }
            }
            R.layout.recycler_item_picture_add -> {
                val binding = holder.binding as? RecyclerItemPictureAddBinding ?: return
                binding.setPicturePresenter(picturePresenter)
                binding.setPosition(position)
            }
            else -> {
            }
        }
    }

    override fun onBindViewHolder(holder: BindHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemViewType(position: Int): Int {
        // Null data yields 0, which, like any type other than 3 or 1, throws.
        val pictureType = data?.get(position)?.pictureType() ?: 0
        // 3：用户图片，1：添加按钮
        return when (pictureType) {
            // The layout resource id doubles as the view type, and onBindViewHolder switches on
            // these same ids.
            3 -> R.layout.recycler_item_picture_member
            1 -> R.layout.recycler_item_picture_add
            else -> throw IllegalAccessException("unknow picture adapter view type")
        }
    }

    @SuppressLint("NewApi")
    private fun createGenderDrawable(genderText: String?): GradientDrawable {
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        val radius = 10.dp.toFloat()
        // Corner pairs run top-left, top-right, bottom-right, bottom-left, so only the left edge
        // is rounded by 10.dp.
        gd.cornerRadii = floatArrayOf(
            radius, radius,
            0f, 0f,
            0f, 0f,
            radius, radius
        )

        Log.d(TAG, "genderText=>$genderText")
        // The label is matched by comparing its text with four localized strings; null or any
        // other text gets the white background colour.
        val color = when {
            genderText == context.getString(R.string.gender_man_god) -> Color.parseColor("#7A56FF")
            genderText == context.getString(R.string.gender_man_kid) -> Color.parseColor("#8ECEFF")
            genderText == context.getString(R.string.gender_woman_god) -> Color.parseColor("#FF569E")
            genderText == context.getString(R.string.gender_woman_kid) -> Color.parseColor("#FFA3B9")
            else -> context.getColor(R.color.color_bg_white)
        }
        gd.setColor(color)
        return gd
    }

}
