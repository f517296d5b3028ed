/*
 * Shows the finished result of one painting job. onCreate reads a history id and an origin type
 * from the launch intent and, when the id is real, asks CompleteViewModel to load that job; the
 * loaded data reaches the screen through a CompleteInPaintingObserver built with this activity.
 * Tapping a work opens AmplifiedActivity with the same id and the tapped position. The exit and
 * back paths return to MainActivity when the screen was opened with origin type 1, and otherwise
 * just close it.
 */
package com.telrenor.avatar.modules.main.draw.complete

import com.telrenor.avatar.databinding.ActivityCompleteBinding
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.callback.ValueCallback
import app.complete.adapter.CompleteLabelAdapter
import app.complete.adapter.CompleteInPaintingObserver
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.modules.adapter.CompleteAdapter
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.modules.main.styles.StylesActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.camera.wasai.R

/**
 * 完成
 */
class CompleteActivity : AppBindActivity<ActivityCompleteBinding, CompleteViewModel>() {

    companion object {

        const val DEFAULT_VALUE = 0

    }

    /**
     * Holds -1 when no job was passed, and null if there was no intent to read from.
     */
    var paintingHistoryId: Int? = -1

    //useless
    @JvmField var items: List<String>? = null

    // Where the screen was opened from; 1 returns to MainActivity on exit
    private var fromType = 0

    @JvmField val adapter = CompleteAdapter()

    lateinit var drawLableAdapter: CompleteLabelAdapter

    var callback: ValueCallback<String>? = null

    @JvmField var dataList: List<String> = mutableListOf()


    override fun isExitFinish(): Boolean = false
    override fun onBackPressed() {
        super.onBackPressed()

        if(1 == fromType){
            openActivity(MainActivity::class.java)
        }else{
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_complete)

        // A missing extra yields -1, so no load is requested and later clicks forward -1.
        paintingHistoryId = intent?.getIntExtra("painting_history_id_key", -1)
        paintingHistoryId?.also {
            if (it != -1) {
                (vm as CompleteViewModel?)?.getInPainting(it)
            }
        }
        fromType = intent.getIntExtra("painting_from_type_key",0)

    }

    override fun initViewModel(vm: CompleteViewModel) {
        val model = (vm as CompleteViewModel)
        super.initViewModel(model)

        // Bound to this activity's lifecycle, so results are only delivered while the screen is
        // alive and stop once it is destroyed.
        model.inPaintingData.observe(this, CompleteInPaintingObserver(this))


    }

    override fun initViews() {
        super.initViews()
        findViewById<RecyclerView>(R.id.rv_works_list).apply {
            adapter = this@CompleteActivity.adapter
        }

        // Forwards the id as read in onCreate, which may be -1 or null, plus the adapter position
        // of the tapped item.
        adapter.itemClickListener = { view, pos ->
            ActivityIntentBuilder.from(context).also {
                it.target(AmplifiedActivity::class.java)
                it.putExtra("painting_history_id_key", paintingHistoryId)
                it.putExtra("click_position_key", pos)
            }.start()
        }

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.submit -> {
                // For origin type 1, control goes to openActivityClearTop with StylesActivity and
                // returns before the plain finish below.
                if(fromType == 1 ){
                    openActivityClearTop(StylesActivity::class.java,true)
                    return
                }

                finish()
            }
            R.id.tv_change_button -> {
                // Finishing after the launch keeps this screen out of the back stack behind the
                // style picker.
                openActivity(StylesActivity::class.java)
                finish()
            }
            R.id.iv_exit -> {

                if(1 == fromType){
                    openActivity(MainActivity::class.java)
                }else{
                    finish()
                }
            }
        }
    }
}
