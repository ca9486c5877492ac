/*
 * Binds a list of SyllabusItem chapters to cards in a RecyclerView. Each card shows the chapter
 * number and name, a check box that is ticked only at full progress, and a slider set from that
 * progress. User input flows back the other way: ticking the box, tapping the card or moving the
 * slider writes the new progress straight into the item at the holder's current adapter position.
 * OnChapterClickListener.onItemClick is then called with that card's view and position, so the
 * host can react to the change.
 */
package com.wellefen.syllabustracker.adapter

import android.content.Context
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.wellefen.syllabustracker.R
import com.wellefen.syllabustracker.utils.color
import com.wellefen.syllabustracker.model.SyllabusItem
import com.ramotion.fluidslider.FluidSlider

/**
 * The view holders change items in chapterModels in place, so the caller sees every progress edit
 * in its own list without any copy being returned.
 */
class ChapterAdapter(
    private val chapterModels: List<SyllabusItem>,
    booktitle: String,
    bookpath: String,
    private val context: Context,
    private val listener: OnChapterClickListener
) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {

    private val selectedIds: ArrayList<Long>

    override fun getItemCount(): Int {
        return chapterModels.size
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        // Chapter number 3 is shown as "3) ".
        holder.chapternumber.text = chapterModels[position].number.toString()+") "
        holder.chaptername.setTextColor(context.color(android.R.color.black))
        // A null name clears the recycled view's previous text.
        if (chapterModels[position].name != null) {
            holder.chaptername.text = chapterModels[position].name
        } else {
            holder.chaptername.text = ""
        }
        // Only exactly 100f ticks the box, so a slider left at 99.5 shows as unchecked.
        holder.checkBox.isChecked = chapterModels[position].progress == 100f
        // Progress runs from 0 to 100 while the slider takes a fraction, so 40f places the handle
        // at 0.4.
        holder.slider.position = chapterModels[position].progress / 100

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chapter_card, parent, false)
        return ChapterViewHolder(view)
    }

    interface OnChapterClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class ChapterViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {
        val chaptername: TextView
        val chapternumber: TextView
        val slider: FluidSlider
        val checkBox: AppCompatCheckBox
        private val cardView: CardView
        /**
         * adapterPosition is read at click time, so the item edited is the one now shown even
         * after list moves. NO_POSITION means the holder is not bound to a row, and the click is
         * dropped.
         */
        override fun onClick(view: View) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                when (view.id) {
                    // A plain click on the slider changes nothing and only logs the current
                    // progress; edits come from the position listener set in init.
                    R.id.Slider -> {
                        Log.d("Chapter Model", chapterModels[position].progress.toString())
                    }
                    // A check box toggles itself before its click listener runs, so isChecked
                    // already holds the new state here. Any partial slider progress is replaced by
                    // 0 or 100.
                    R.id.checkBox -> {
                        val checkPosition = adapterPosition
                        if (checkBox.isChecked){
                            chapterModels[checkPosition].progress = 100f
                        }else{
                            chapterModels[checkPosition].progress = 0f
                        }
                        listener.onItemClick(itemView, checkPosition)
                    }
                    // Tapping the card toggles the box in code, then applies the same 0-or-100
                    // rule as a direct click on the box.
                    R.id.movie_container -> {
                        checkBox.isChecked = !checkBox.isChecked

                        if (checkBox.isChecked){
                            chapterModels[position].progress = 100f
                        }
                        else{
                            chapterModels[position].progress = 0f
                        }
                        listener.onItemClick(itemView,position)
                    }
                }
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, b: Boolean) {
        }

        /**
         * Views are looked up once per holder. This holder is the click handler for the slider,
         * the check box and the card, and onClick tells them apart by view id.
         */
        init {
            chaptername = itemView.findViewById(R.id.chapter_name)
            chapternumber = itemView.findViewById(R.id.chapter_number)
            slider = itemView.findViewById(R.id.Slider)
            checkBox = itemView.findViewById(R.id.checkBox)
            cardView = itemView.findViewById(R.id.movie_container)
            slider.setOnClickListener(this)
            // Stores the slider position as a percentage of the chapter's progress; like clicks,
            // moves that carry NO_POSITION are ignored.
            slider.positionListener = { p: Float ->
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // A handle at 0.25 stores 25f.
                    chapterModels[position].progress = slider.position * 100
                    listener.onItemClick(itemView, position)
                }
                Unit
            }
            checkBox.setOnClickListener(this)
            checkBox.setOnCheckedChangeListener(this)
            cardView.setOnClickListener(this)
            for (i in chapterModels.indices) {
                selectedIds.add(0L)
            }
            // Permits every operation on the current thread
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
    }

    companion object {
    }

    init {
        selectedIds = ArrayList()
    }
}
