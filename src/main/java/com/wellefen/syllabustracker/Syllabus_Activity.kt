/*
 * Shows one subject's chapters in an expandable list, animates the average completion across all
 * chapters and saves that average whenever the screen pauses. On create it reads the intent
 * extras, sets up the toolbar, builds the list from the static syllabus map picked by subjectType,
 * then loads an interstitial ad. Opening a group runs one background database query per chapter,
 * and each result writes progress into the shared map and recomputes the average. Chapter clicks
 * and the PDF button show a loaded ad first and open the next screen only when it closes.
 * Returning from a unit screen rebuilds the list.
 */
package com.wellefen.syllabustracker

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.wellefen.syllabustracker.adapter.ExpandableAdapter
import com.wellefen.syllabustracker.database.ChapterDao
import com.wellefen.syllabustracker.database.ChapterListDatabase
import com.wellefen.syllabustracker.database.SubjectDao
import com.wellefen.syllabustracker.database.SubjectListDatabase
import com.wellefen.syllabustracker.model.ChapterEntry
import com.wellefen.syllabustracker.model.SubjectProgress
import com.wellefen.syllabustracker.model.SyllabusItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.wellefen.syllabustracker.Constants.Companion as CONSTANT
import com.wellefen.syllabustracker.SyllabusData.INSTANCE as SyllabusData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.expandable_activity.*
import java.util.concurrent.Callable

class Syllabus_Activity : AppCompatActivity() {
    /**
     * Set from the subjectKey extra in readIntentExtras, which must run before saveSubjectProgress
     * or launchPdf reads it.
     */
    lateinit var title:String
    /**
     * Last average written by updateProgressViews and saved in onPause; stays 0 until a chapter
     * query returns.
     */
    private var averagePercent: Int = 0
    private var subjectType: Int = 0
    private var pdfPath:String?=null
    /**
     * Scratch total used only inside updateProgressViews and reset to 0 at the end of each pass.
     */
    private var progressSum: Int = 0
    var adapter:ExpandableAdapter?=null
    var titleList: List<String>? = null
    /**
     * Assigned only when CONSTANT.isEnabled, so every use checks isInitialized first.
     */
    private lateinit var myInterstialad: InterstitialAd
    private var subjectDao: SubjectDao? = null
    private var subjectDatabase: SubjectListDatabase? = null
    private var chapterDao: ChapterDao? = null
    private  var chapterDatabase: ChapterListDatabase? = null


    /**
     * Request code 1 is what onActivityResult matches to rebuild the list.
     */
    private fun startUnitActivity(childPosition: Int, groupPosition: Int, selectedItem: String) {
        val intent = Intent(this, Unit_Activity::class.java)
        intent.putExtra(Constants.positionExtra, childPosition)
        intent.putExtra(CONSTANT.pageKey, groupPosition)
        intent.putExtra(CONSTANT.syllabusKey, subjectType)
        intent.putExtra(CONSTANT.subjectKey, selectedItem)
        startActivityForResult(intent, 1)
    }

    /**
     * With an ad ready, the unit launch waits for onAdClosed. The listener is replaced on each
     * call, so only the latest click opens a screen. Without an ad, the unit opens at once and a
     * new ad is requested for the next click.
     */
    private fun showAdThenStartUnit(childPosition: Int, groupPosition: Int, selectedItem: String) {
        if (::myInterstialad.isInitialized && myInterstialad.isLoaded) {
            myInterstialad.show()
            myInterstialad.adListener = object : AdListener() {
                override fun onAdClosed() {
                    startUnitActivity(childPosition, groupPosition, selectedItem)
                }
            }
        } else {
            startUnitActivity(childPosition, groupPosition, selectedItem)
            loadInterstitialAd()
        }
    }

    /**
     * The insert runs on an IO thread. subscribe() has no consumers, so the result is dropped.
     */
    private fun saveSubjectProgress(percentage:Int){
        Log.d("percentage",percentage.toString())
        Observable.fromCallable(Callable {
            subjectDatabase = (SubjectListDatabase.Companion).getDatabase(this)
            subjectDao = subjectDatabase?.subjectDao()
            subjectDao?.insert(SubjectProgress(title,percentage,true))
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

    }

    private fun launchPdf() {
        val intent = Intent(this, PdfActivity::class.java)
        intent.putExtra(CONSTANT.pdfKeyName, pdfPath)
        intent.putExtra(CONSTANT.versionKey, title)
        startActivity(intent)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Uses the same extra as title.
        toolbar.title=intent.getStringExtra(CONSTANT.subjectKey)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
    private fun readIntentExtras() {
        title = intent.getStringExtra(CONSTANT.subjectKey)
        // Defaults to 0, which falls to the else branch in populateExpandableList.
        subjectType = intent.getIntExtra(Constants.positionExtra, 0)
        pdfPath=intent.getStringExtra(Constants.subjectTitleExtra)
        intent.getIntExtra(CONSTANT.pdfNameKey,0)
    }

    private fun populateExpandableList() {
        if(expandableListView!=null) {
                // For example, subjectType 3 selects syllabusGroupThree, and 0 or any value
                // outside 1..6 selects syllabusGroupOne.
                val listData = when (subjectType) {
                    1 -> SyllabusData.syllabusGroupSeven
                    2 -> SyllabusData.syllabusGroupSix
                    3 -> SyllabusData.syllabusGroupThree
                    4 -> SyllabusData.syllabusGroupTwo
                    5 -> SyllabusData.syllabusGroupFour
                    6 -> SyllabusData.syllabusGroupFive
                    else -> SyllabusData.syllabusGroupOne
                }

                // Keeps the map's key order, so a group position indexes titleList to find that
                // group's key.
                titleList = ArrayList(listData.keys)
                adapter = ExpandableAdapter(this, titleList as ArrayList<String>, listData)
            expandableListView.setAdapter(adapter)

                // Refresh every chapter's stored progress when its group is opened
                expandableListView.setOnGroupExpandListener { groupPosition ->
                    val items = listData[(titleList as ArrayList<String>)[groupPosition]]!!
                    // Each query completes on its own and each completion reruns
                    // updateProgressViews, so the figures settle after the last one returns.
                    for (index in items.indices) {
                        loadChapterProgress(listData, groupPosition, index, listData[(titleList as ArrayList<String>)[groupPosition]]!![index].name.toString())
                    }
                }

                // Expanding in code fires the expand listener above, so all chapter progress is
                // loaded as soon as the list is built.
                for (i in 0 until adapter!!.getGroupCount()) {
                   expandableListView.expandGroup(i)
                }

                expandableListView.setOnGroupCollapseListener {}
                // Returning false reports the click as unhandled to the list view.
                expandableListView.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                    val selectedItem = listData[(titleList as ArrayList<String>)[groupPosition]]!![childPosition].name
                    Log.d("ChapterName",selectedItem)
                    showAdThenStartUnit(childPosition, groupPosition, selectedItem.toString())
                    false
                }
            }

    }

    private fun loadInterstitialAd() {
        // The request is built even when ads are disabled but is only used when they are enabled.
        val adRequest = AdRequest.Builder().addTestDevice(CONSTANT.sourceKey).build()
        if (CONSTANT.isEnabled) {
            myInterstialad = InterstitialAd(applicationContext)
            myInterstialad.adUnitId = CONSTANT.typeKey
            myInterstialad.loadAd(adRequest)
        }

    }

    /**
     * Each chapter's Float progress is truncated and summed, then the sum is divided by the
     * chapter count in integer arithmetic. Chapters at 50, 75 and 100 give 225 / 3 = 75; chapters
     * at 40 and 45 give 85 / 2 = 42.
     */
    private fun updateProgressViews(groupList: LinkedHashMap<String, MutableList<SyllabusItem>>) {
        var count = 0
        for ((_, value) in groupList) {
            for (i in value.indices) {
                val item = value[i]
                progressSum += item.progress.toInt()
                count++
            }
        }
        // Average completion over all chapters of the subject
        averagePercent = progressSum / count
        // The label, the number inside the bar and the bar itself all run from 0 to the average
        // over the same 700 ms, so they stay in step.
        animateCompletedText(0, progressSum / count, findViewById(R.id.completed_text))
        animateValueText(0, progressSum / count, findViewById(R.id.text_inside_progress))
        val progAnim = ObjectAnimator.ofInt(findViewById(R.id.progressBar), "progress", 0, progressSum / count)
        progAnim.setInterpolator(LinearInterpolator())
        progAnim.duration = 700
        progAnim.start()
        // Without this reset, the next call would add onto the previous total.
        progressSum = 0
    }

    /**
     * Looks up stored entries by the lowercased unit name. Each matching entry overwrites the same
     * child's progress, so when several rows match, the last one wins.
     */
    private fun loadChapterProgress(groupList: LinkedHashMap<String, MutableList<SyllabusItem>>,
                                    groupPosition: Int,
                                    childPosition: Int,
                                    unitName:String
    ) {
        Observable.fromCallable(Callable {
            chapterDatabase = (ChapterListDatabase.Companion).getDatabase(this)
            chapterDao=chapterDatabase?.chapterDao()
           // This lookup's list is the callable's result that reaches doOnNext.
           chapterDatabase?.chapterDao()?.findByUnitName(unitName.toLowerCase())
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<List<ChapterEntry>?> {
                override fun accept(chapters: List<ChapterEntry>?) {
                    if (chapters != null) {
                        for (chapterEntry in chapters) {
                             groupList[(titleList as ArrayList<String>)[groupPosition]]!![childPosition].progress = chapterEntry.unit_completed_percentage.toFloat()
                        }
                    }
                    // Runs even when the lookup returned null, so the average is still redrawn
                    // from the values already in the map.
                    updateProgressViews(groupList)
                    adapter?.notifyDataSetChanged()

                }
            })
            .subscribe()
    }

    /**
     * Shows the bare number, while animateCompletedText adds the "Completed:-" label and percent
     * sign.
     */
    fun animateValueText(start: Int, end: Int, textview: TextView) {
        val anim = ValueAnimator.ofInt(start, end)
        anim.duration = 700
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener(ValueTextUpdater(textview))
        anim.start()
    }
    fun animateCompletedText(start: Int, end: Int, textview: TextView) {
        val anim = ValueAnimator.ofInt(start, end)
        anim.duration = 700
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener(CompletedTextUpdater(textview))
        anim.start()
    }


     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the unit screen's request code triggers this. The rebuild is posted 100 ms later on
        // the main thread and re-expands every group, which reloads progress from the database.
        if (requestCode == 1){
            android.os.Handler().postDelayed({
                populateExpandableList()
            }, 100)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.expandable_activity)
        readIntentExtras()
        setupToolbar()
        populateExpandableList()
        loadInterstitialAd()
        // Uses the same ad-then-launch pattern as showAdThenStartUnit, but opens the PDF screen
        // with the path and title.
        open_pdf.setOnClickListener {
            // myInterstialad is only assigned when ads are enabled; with ads off there is no ad.
            if (::myInterstialad.isInitialized && myInterstialad.isLoaded) {
                myInterstialad.show()
                myInterstialad.adListener = object : AdListener() {
                    override fun onAdClosed() {
                        launchPdf()
                    }
                }
            } else {
                launchPdf()
                loadInterstitialAd()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Runs every time the screen leaves the foreground, so the stored value is whatever
        // average was last computed.
        saveSubjectProgress(averagePercent)
    }




}
