/*
 * Shows one syllabus unit as a chapter list with an animated progress bar, and keeps each unit's
 * chapter progress in ChapterListDatabase. onCreate reads the intent extras and seeds the list
 * from one seeder method chosen by subject, group and level ids. It then queries stored entries by
 * the lowercased title on an io thread and copies their progress and state onto the seeded
 * chapters by index on the main thread. Chapter clicks and finished loads re-average progress and
 * animate the bar and three labels. onPause writes the whole list back, inserting with id 0 until
 * databaseId is known and with that id afterwards.
 */
package com.wellefen.syllabustracker

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellefen.syllabustracker.adapter.ChapterAdapter
import com.wellefen.syllabustracker.database.ChapterDao
import com.wellefen.syllabustracker.database.ChapterListDatabase
import com.wellefen.syllabustracker.model.ChapterEntry
import com.wellefen.syllabustracker.model.SyllabusItem
import com.wellefen.syllabustracker.Constants.Companion as CONSTANT
import com.wellefen.syllabustracker.SectionListSeeder.INSTANCE as SectionListSeeder
import com.wellefen.syllabustracker.SyllabusItemSeeder.INSTANCE as SyllabusItemSeeder
import com.wellefen.syllabustracker.SyllabusListBuilder.instance as SyllabusListBuilder
import com.wellefen.syllabustracker.SyllabusSectionsLoader.INSTANCE as SyllabusSectionsLoader
import com.wellefen.syllabustracker.SyllabusUnitsLoader.INSTANCE as SyllabusUnitsLoader
import com.wellefen.syllabustracker.ListPopulatorOne.INSTANCE as ListPopulatorOne
import com.wellefen.syllabustracker.ListPopulatorTwo.INSTANCE as ListPopulatorTwo
import com.wellefen.syllabustracker.ListPopulatorThree.INSTANCE as ListPopulatorThree
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class Unit_Activity : AppCompatActivity() {
    /**
     * Running total used while averaging chapter progress on the main thread; each method that
     * adds to it resets it to 0 once its average is taken so the next average starts clean.
     */
    var percentageSum = 0
    /**
     * Row id of this unit's stored entry. It stays 0 until loadChapters reads a row, and a nonzero
     * value together with a saved first chapter sends onPause down the insert-with-id path.
     */
    var databaseId = 0
    /**
     * Lowercased subject extra, set in readIntentExtras before any other use because it is
     * lateinit. It serves as both the findByUnitName key and the name stored with each saved
     * entry.
     */
    lateinit var title: String
    /**
     * Assigned only when CONSTANT.isEnabled is true; with ads disabled it stays uninitialized, and
     * reading it would throw.
     */
    private lateinit var interstitialAd: InterstitialAd
    /**
     * Filled once by setupRecyclerView and then changed in place. Its order is the index that
     * loadChapters uses to match stored chapters, so seeded order and stored order must agree.
     */
    private val chapters = ArrayList<SyllabusItem>()
    /**
     * These three ids come from intent extras, default to 0, and together pick the seeder method
     * in setupRecyclerView.
     */
    private var levelId = 0
    private var groupId = 0
    private var subjectId = 0
    /**
     * Reassigned inside each background callable, so these are written on Schedulers.io threads,
     * not on the main thread.
     */
    private var database: ChapterListDatabase? = null
    private var chapterDao: ChapterDao? = null
    /**
     * Assigned in setupRecyclerView. loadChapters' main-thread callback calls it, so
     * setupRecyclerView must run first.
     */
    lateinit var chapterAdapter: ChapterAdapter
    /**
     * Averages chapter progress with integer division and animates the bar and three labels from
     * the bar's current value to that average. For progress 100, 50 and 35 the sum is 185, and 185
     * / 3 is 61, so the pending label runs toward 39. chapters must be non-empty here because its
     * size is the divisor.
     */
    private fun animateProgress(animate: Boolean = false) {
        for (i in chapters.indices)
            percentageSum += chapters[i].progress.toInt()
        // ObjectAnimator drives the bar through its "progress" property, starting from the value
        // the bar shows now.
        val animation = ObjectAnimator.ofInt(
            findViewById<ProgressBar>(R.id.progressBar), "progress",
            findViewById<ProgressBar>(R.id.progressBar).progress, percentageSum / chapters.size
        )
        // The bar's progress is read here, before animation.start(), so every label animation
        // starts from the old value, not the target. The pending label counts the complement, for
        // example from 100 - 20 = 80 down to 39.
        animatePendingText(
            100 - findViewById<ProgressBar>(R.id.progressBar).progress,
            100 - (percentageSum / chapters.size),
            findViewById(R.id.pending_text)
        )
        animateCompletedText(
            findViewById<ProgressBar>(R.id.progressBar).progress,
            percentageSum / chapters.size,
            findViewById(R.id.completed_text)
        )
        animateValueText(
            findViewById<ProgressBar>(R.id.progressBar).progress,
            percentageSum / chapters.size,
            findViewById(R.id.text_inside_progress)
        )

        animation.interpolator = LinearInterpolator()
        // The bar takes 500 ms and the labels take 700 ms, so the labels settle just after the bar
        // does.
        animation.duration = 500
        animation.start()
        if (percentageSum / chapters.size == 100) {
        }
        percentageSum = 0
    }

    /**
     * Marks every chapter saved, inserts the unit as a new row on a background thread, and reloads
     * from the database when reload is true, which picks up the new row's id.
     */
    private fun saveChapters(reload: Boolean) {
        // One pass flags every chapter as saved and also sums progress for the average stored with
        // the entry.
        for (i in chapters.indices) {
            chapters[i].isSaved = true
            percentageSum += chapters[i].progress.toInt()
        }
        // Integer average stored with the row: progress 30, 30 and 31 sum to 91, and 91 / 3 stores
        // 30.
        val finalPercentageSum = percentageSum / chapters.size
        percentageSum = 0

        // The database lookup and the insert both run inside this callable, so they execute on a
        // Schedulers.io thread.
        Observable.fromCallable(Callable {
            database =
                (ChapterListDatabase.Companion).getDatabase(this@Unit_Activity)
            chapterDao = database?.chapterDao()
            if (chapterDao != null) {
                // Id 0 makes the insert assign a new id; saveProgressWithLog passes databaseId instead.
                chapterDao!!.insert(ChapterEntry(chapters, title, finalPercentageSum, 0))
            }
            // The reload runs after the insert within the same callable, so its findByUnitName
            // query sees the newly inserted row. loadChapters then hands its own results to the
            // main thread.
            if (reload) {
                loadChapters()
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Installs the layout toolbar as the action bar with an up arrow. The arrow calls
     * onBackPressed, which by default finishes the activity and so triggers the save in onPause.
     */
    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Shows the subject extra as given, while title keeps a lowercased copy for storage.
        findViewById<Toolbar>(R.id.toolbar).title = intent.getStringExtra(CONSTANT.subjectKey)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Must run before anything reads title or the three ids.
     */
    private fun readIntentExtras() {
        // The subjectKey extra has to be present, because toLowerCase is called on it directly.
        // Lowercasing makes every lookup and save use the same key whatever the case of the extra.
        title = intent.getStringExtra(CONSTANT.subjectKey).toLowerCase()
        // Missing int extras default to 0, which selects the first branch of each when in
        // setupRecyclerView.
        levelId = intent.getIntExtra(Constants.positionExtra, 0)
        groupId = intent.getIntExtra(CONSTANT.pageKey, 0)
        subjectId = intent.getIntExtra(CONSTANT.syllabusKey, 0)
        intent.getIntExtra(CONSTANT.pdfNameKey, 0)
    }

    /**
     * Creates the adapter, attaches it to the RecyclerView and fills chapters with the seeded list
     * for the current subject, group and level.
     */
    private fun setupRecyclerView() {
        chapterAdapter = ChapterAdapter(
            chapters,
            title,
            "",
            this,
            listener = object : ChapterAdapter.OnChapterClickListener {
                // Each chapter click logs its position and re-averages all chapters, so the bar
                // reflects every chapter's current progress after the click.
                override fun onItemClick(view: View?, position: Int) {
                    Log.d("OnPS",position.toString())
                    animateProgress()}
            })

        //recyclerView
        val mLayoutManager = LinearLayoutManager(this)
        // setHasFixedSize tells the RecyclerView that changes to the adapter's content do not
        // change its own size.
        findViewById<RecyclerView>(R.id.recycler_view_main).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler_view_main).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.recycler_view_main).isNestedScrollingEnabled = true
        findViewById<RecyclerView>(R.id.recycler_view_main).adapter = chapterAdapter
        // Seeding only an empty list keeps a repeated call from appending a second copy of the
        // chapters. A subject, group and level combination with no branch below leaves the list
        // empty.
        if (chapters.isEmpty()) {
            //assign units
            when (subjectId) {
                // Subject 0 draws from SectionListSeeder. Groups 0 and 2 have only level 0, group
                // 1 has levels 0 to 3, groups 3 and 4 have levels 0 to 2, and groups 5 and 6 have
                // levels 0 and 1.
                0 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchTwelve(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchNine(
                                    chapters
                                )
                                1 -> SectionListSeeder.fillBatchEight(
                                    chapters
                                )
                                2 -> SectionListSeeder.fillBatchEleven(
                                    chapters
                                )
                                3 -> SectionListSeeder.fillBatchTwo(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchSeven(
                                    chapters
                                )
                            }
                        }
                        3 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchFifteen(
                                    chapters
                                )
                                1 -> SectionListSeeder.fillBatchThree(
                                    chapters
                                )
                                2 -> SectionListSeeder.fillBatchFour(
                                    chapters
                                )
                            }
                        }
                        4 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchSix(
                                    chapters
                                )
                                1 -> SectionListSeeder.fillBatchSixteen(
                                    chapters
                                )
                                2 -> SectionListSeeder.fillBatchFive(
                                    chapters
                                )
                            }
                        }
                        5 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchOne(
                                    chapters
                                )
                                1 -> SectionListSeeder.fillBatchFourteen(
                                    chapters
                                )
                            }
                        }
                        6 -> {
                            when (levelId) {
                                0 -> SectionListSeeder.fillBatchThirteen(
                                    chapters
                                )
                                1 -> SectionListSeeder.fillBatchTen(
                                    chapters
                                )
                            }
                        }
                    }
                }
                // Subject 1 uses SyllabusItemSeeder over groups 0 to 4; for example, group 2 with
                // level 1 runs populateSectionEight.
                1 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> SyllabusItemSeeder.populateSectionOne(
                                    chapters
                                )
                                1 -> SyllabusItemSeeder.populateSectionThree(
                                    chapters
                                )
                                2 -> SyllabusItemSeeder.populateSectionTwelve(
                                    chapters
                                )
                                3 -> SyllabusItemSeeder.populateSectionFour(
                                    chapters
                                )
                                4 -> SyllabusItemSeeder.populateSectionFourteen(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> SyllabusItemSeeder.populateSectionNine(
                                    chapters
                                )
                                1 -> SyllabusItemSeeder.populateSectionFive(
                                    chapters
                                )
                                2 -> SyllabusItemSeeder.populateSectionFifteen(
                                    chapters
                                )
                                3 -> SyllabusItemSeeder.populateSectionSeven(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> SyllabusItemSeeder.populateSectionTwo(
                                    chapters
                                )
                                1 -> SyllabusItemSeeder.populateSectionEight(
                                    chapters
                                )
                            }
                        }
                        3 -> {
                            when (levelId) {
                                0 -> SyllabusItemSeeder.populateSectionSix(
                                    chapters
                                )
                                1 -> SyllabusItemSeeder.populateSectionTen(
                                    chapters
                                )
                            }
                        }
                        4 -> {
                            when (levelId) {
                                0 -> SyllabusItemSeeder.populateSectionSixteen(
                                    chapters
                                )
                                1 -> SyllabusItemSeeder.populateSectionThirteen(
                                    chapters
                                )
                                2 -> SyllabusItemSeeder.populateSectionEleven(
                                    chapters
                                )
                            }
                        }
                    }
                }
                // Subject 2 splits across two loaders. Groups 0 and 1 use SyllabusListBuilder with
                // levels 0 to 4, and groups 2 and 3 use SyllabusSectionsLoader.
                2 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> SyllabusListBuilder.fillTenth(
                                    chapters
                                )
                                1 -> SyllabusListBuilder.fillSixth(
                                    chapters
                                )
                                2 -> SyllabusListBuilder.fillThird(
                                    chapters
                                )
                                3 -> SyllabusListBuilder.fillNinth(
                                    chapters
                                )
                                4 -> SyllabusListBuilder.fillSeventh(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> SyllabusListBuilder.fillEighth(
                                    chapters
                                )
                                1 -> SyllabusListBuilder.fillFirst(
                                    chapters
                                )
                                2 -> SyllabusListBuilder.fillFifth(
                                    chapters
                                )
                                3 -> SyllabusListBuilder.fillFourth(
                                    chapters
                                )
                                4 -> SyllabusListBuilder.fillSecond(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> SyllabusSectionsLoader.populateSection8(
                                    chapters
                                )
                                1 -> SyllabusSectionsLoader.populateSection3(
                                    chapters
                                )
                                2 -> SyllabusSectionsLoader.populateSection7(
                                    chapters
                                )
                                3 -> SyllabusSectionsLoader.populateSection6(
                                    chapters
                                )
                                4 -> SyllabusSectionsLoader.populateSection1(
                                    chapters
                                )
                            }
                        }
                        3 -> {
                            when (levelId) {
                                0 -> SyllabusSectionsLoader.populateSection2(
                                    chapters
                                )
                                1 -> SyllabusSectionsLoader.populateSection9(
                                    chapters
                                )
                                2 -> SyllabusSectionsLoader.populateSection5(
                                    chapters
                                )
                                3 -> SyllabusSectionsLoader.populateSection4(
                                    chapters
                                )
                            }
                        }
                    }
                }
                // Subject 3 has only groups 0 to 2, all in ListPopulatorOne. Group 0 offers level
                // 0 alone, so any other level there leaves chapters empty.
                3 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> ListPopulatorOne.addFourthSetItems(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> ListPopulatorOne.addSixthSetItems(
                                    chapters
                                )
                                1 -> ListPopulatorOne.addThirdSetItems(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> ListPopulatorOne.addSecondSetItems(
                                    chapters
                                )
                                1 -> ListPopulatorOne.addFirstSetItems(
                                    chapters
                                )
                                2 -> ListPopulatorOne.addFifthSetItems(
                                    chapters
                                )
                            }
                        }
                    }
                }
                // Subject 4 uses SyllabusUnitsLoader; group 2 covers levels 0 to 4, the widest
                // range in this subject.
                4 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> SyllabusUnitsLoader.populateUnit6(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> SyllabusUnitsLoader.populateUnit8(
                                    chapters
                                )
                                1 -> SyllabusUnitsLoader.populateUnit2(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> SyllabusUnitsLoader.populateUnit4(
                                    chapters
                                )
                                1 -> SyllabusUnitsLoader.populateUnit3(
                                    chapters
                                )
                                2 -> SyllabusUnitsLoader.populateUnit5(
                                    chapters
                                )
                                3 -> SyllabusUnitsLoader.populateUnit1(
                                    chapters
                                )
                                4 -> SyllabusUnitsLoader.populateUnit7(
                                    chapters
                                )
                            }
                        }
                    }
                }
                // Subject 5 uses ListPopulatorTwo over groups 0 to 3. Only group 2 has more than
                // level 0.
                5 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> ListPopulatorTwo.addEleventhSetItems(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> ListPopulatorTwo.addTwelfthSetItems(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> ListPopulatorTwo.addSeventhSetItems(
                                    chapters
                                )
                                1 -> ListPopulatorTwo.addEighthSetItems(
                                    chapters
                                )
                                2 -> ListPopulatorTwo.addTenthSetItems(
                                    chapters
                                )
                            }
                        }
                        3 -> {
                            when (levelId) {
                                0 -> ListPopulatorTwo.addNinthSetItems(
                                    chapters
                                )
                            }
                        }
                    }
                }
                // Subject 6 has the same shape as subject 5 but uses ListPopulatorThree: groups 0,
                // 1 and 3 have only level 0, and group 2 has levels 0 to 2.
                6 -> {
                    when (groupId) {
                        0 -> {
                            when (levelId) {
                                0 -> ListPopulatorThree.addSeventeenthSetItems(
                                    chapters
                                )
                            }
                        }
                        1 -> {
                            when (levelId) {
                                0 -> ListPopulatorThree.addEighteenthSetItems(
                                    chapters
                                )
                            }
                        }
                        2 -> {
                            when (levelId) {
                                0 -> ListPopulatorThree.addThirteenthSetItems(
                                    chapters
                                )
                                1 -> ListPopulatorThree.addFourteenthSetItems(
                                    chapters
                                )
                                2 -> ListPopulatorThree.addSixteenthSetItems(
                                    chapters
                                )
                            }
                        }
                        3 -> {
                            when (levelId) {
                                0 -> ListPopulatorThree.addFifteenthSetItems(
                                    chapters
                                )
                            }
                        }
                    }
                }
            }
        }
        // Refreshes the whole list after seeding, since the items were added after the adapter was
        // attached.
        chapterAdapter.notifyDataSetChanged()
    }

    private fun refreshChapters() {
        loadChapters()
    }

    /**
     * Builds an ad request that names a test device. When CONSTANT.isEnabled is true, it creates
     * the interstitial and starts loading it.
     */
    private fun setupAds() {
        //initialize ad
        val adRequest = AdRequest.Builder()
            .addTestDevice(CONSTANT.sourceKey)
            .build()
        // The request is built either way, but the interstitial is created and loaded only behind
        // this flag.
        if (CONSTANT.isEnabled) {
            interstitialAd = InterstitialAd(applicationContext)
            interstitialAd.adUnitId = CONSTANT.typeKey

            //ad requesting
            interstitialAd.loadAd(adRequest)

        }
    }

    /**
     * Queries stored entries for title on a Schedulers.io thread. On the main thread it copies
     * each entry's per-chapter progress and state onto chapters by index, sets databaseId, and
     * animates the bar when anything was found.
     */
    private fun loadChapters() {
        Observable.fromCallable(Callable {
            database = (ChapterListDatabase.Companion).getDatabase(this)
            chapterDao = database?.chapterDao()
            if (database != null) {
                database!!.chapterDao()?.findByUnitName(title)
            } else {
                null
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(ErrorLogger.instance)
            .subscribe(object : Consumer<List<ChapterEntry>?> {
                // accept runs on the main thread because of observeOn, so it can touch chapters,
                // the views and the adapter directly.
                @Throws(Exception::class)
                override fun accept(chapterEntries: List<ChapterEntry>?) {
                    //used this for display
                    if (chapterEntries != null) {
                        // Entries are applied in list order, so with several matches each one
                        // overwrites the previous one, and databaseId ends as the last entry's id.
                        chapterEntries.map { chapterEntry ->
                            databaseId = chapterEntry.databaseID
                            for (i in chapters.indices) {
                                // The bound check lets a shorter stored unit update only the first
                                // chapters. With 5 stored and 7 seeded, chapters 0 to 4 take
                                // stored values and 5 and 6 keep their seeded ones. Stored items
                                // past the end of the seeded list are ignored.
                                if (i < chapterEntry.unit.size) {
                                    chapters[i].progress = chapterEntry.unit[i].progress
                                    chapters[i].state = chapterEntry.unit[i].state
                                    // Marking the chapter saved lets saveProgressOnPause choose
                                    // the id path once databaseId is also nonzero.
                                    chapters[i].isSaved = true
                                }
                            }
                        }
                        // Stored progress is shown as soon as it is loaded.
                        if (chapterEntries.isNotEmpty()) animateProgress()
                    }
                    // Runs for every result, empty or not, so the list redraws with whatever
                    // progress and state it now holds.
                    chapterAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Chooses the save path by the first chapter's isSaved flag and databaseId: a unit whose row
     * id is known goes through insert with its id, otherwise a first insert that then reloads the
     * new id.
     */
    private fun saveProgressOnPause() {
        // On the first visit to a unit, loadChapters finds no row and databaseId stays 0, so this
        // goes to saveChapters(true). That call inserts with id 0 and then reloads; the reload
        // reads the new row and sets databaseId from it, so later pauses take saveProgressWithLog.
        // chapters[0] must exist here.
        if (chapters[0].isSaved && databaseId != 0) {
            saveProgressWithLog()
        } else {
            saveChapters(true)
        }
    }

    /**
     * Averages like saveChapters, but the insert carries the known databaseId instead of 0, and
     * nothing is reloaded afterwards.
     */
    private fun saveProgressWithLog() {
        for (i in chapters.indices) {
            chapters[i].isSaved = true
            percentageSum += chapters[i].progress.toInt()
        }
        //finding final percentage sum
        val finalPercentageSum = percentageSum / chapters.size
        percentageSum = 0
        // Logs the average and the row id under the tags "percentage" and "databaseID" before the
        // write.
        Log.d("percentage", finalPercentageSum.toString())
        Log.d("databaseID", databaseId.toString())
        Observable.fromCallable(Callable {
            database =
                (ChapterListDatabase.Companion).getDatabase(this@Unit_Activity)
            chapterDao = database?.chapterDao()
            if (chapterDao != null) {
                // The write uses the row id read by loadChapters, so it names this unit's existing
                // entry and does not ask for a new id.
                chapterDao!!.insert(
                    ChapterEntry(
                        chapters,
                        title.toLowerCase(),
                        finalPercentageSum,
                        databaseId
                    )
                )
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Animates a label from start to end over 700 ms with linear timing and passes each frame to
     * ValueTextUpdater. The two helpers below differ from this one only in their update listener.
     */
    fun animateValueText(start: Int, end: Int, textview: TextView) {
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.duration = 700
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener(ValueTextUpdater(textview))
        valueAnimator.start()
    }
    /**
     * Same 700 ms linear animation, with frames going to CompletedTextUpdater.
     */
    fun animateCompletedText(start: Int, end: Int, textview: TextView) {
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.duration = 700
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener(CompletedTextUpdater(textview))
        valueAnimator.start()
    }
    /**
     * Same again with PendingTextUpdater, which writes each frame as "Pending:- N%". Callers pass
     * 100 minus the completed values, so this label counts the remainder.
     */
    fun animatePendingText(start: Int, end: Int, textview: TextView) {
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.duration = 700
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener(PendingTextUpdater(textview))
        valueAnimator.start()
    }

    /**
     * The order matters. readIntentExtras fills title and the ids that setupRecyclerView needs,
     * and setupRecyclerView assigns chapterAdapter and seeds chapters before refreshChapters
     * copies stored progress onto them by index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.barbarian_fragwithoutpager_board)
        readIntentExtras()
        setupToolbar()
        setupRecyclerView()
        setupAds()
        refreshChapters()
    }

    /**
     * Saves on every pause. The write runs asynchronously on an io thread, so the activity keeps
     * pausing without waiting for it.
     */
    override fun onPause() {
        super.onPause()
        saveProgressOnPause()
    }
}
