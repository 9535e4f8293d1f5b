/*
 * Groups process-wide helpers: starting a coroutine task on a scope, keeping two boolean flags
 * both in memory and in SharedPreferences, seeding a fixed set of Christmas frame rows into an
 * ObjectBox box, and copying collections into arrays. launchCoroutine builds the run context from
 * the scope, then calls createContinuation and intercepted before resuming the frame, so the block
 * starts on whatever interceptor the context carries. The flags o and p are written by
 * saveUnlockAll and markFrameFlag and read back by loadFlags, which must run after a restart
 * before either field can be relied on. The array copies follow the iterator rather than the
 * reported size, so a collection that shrinks or grows during the copy still yields every element
 * the iterator returned.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.SharedPreferences
import com.atsdev.xmaspictureframes.R
import com.bean.Note_Photo_
import com.bean.Note_Photo
import com.google.android.gms.internal.ads.bu
import com.google.android.gms.internal.ads.lb0
import com.google.android.gms.internal.ads.tg0
import com.google.android.gms.internal.ads.xs0
import io.objectbox.Box
import io.objectbox.query.QueryBuilder.StringOrder
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.ContinuationInterceptor as Interceptor
import kotlin.coroutines.Continuation as Resumable
import kotlin.coroutines.CoroutineContext as RunContext
import kotlinx.coroutines.CoroutineDispatcher as DefaultDispatcher
import frames.BaseFrame
import frames.InterceptableFrame
import kotlin.Function2 as TwoArgFunction
import jobs.ActiveFlagState
import jobs.CopyableElementCheck
import jobs.CopyableFolder
import jobs.CopyableMerger
import jobs.StandaloneTask
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers as DispatcherHolder
import marker.StateMarker
import app.prefs.PreferenceProvider
import refs.ObjectHolder
import resume.CancellableResume
import unlock.UnlockStore

object f0_2 {

    // o: ads removed (pref "r02521"), p: all content unlocked (pref "f5644")
    @JvmField
    var o = false
    /**
     * Starts false on each process start and becomes true only through saveUnlockAll or loadFlags.
     * Reading it before loadFlags has run gives false even when the preference holds true.
     */
    @JvmField
    var p = false

    @JvmField
    val sharedMutex = tg0()

    @JvmField
    val pool = bu(5)
    @JvmField
    val pool2 = lb0(6)
    @JvmField
    val pool3 = xs0(2)

    /**
     * Five named markers built with the same second argument, so they differ only by their name
     * string. Each is created once and shared for the life of the process.
     */
    @JvmField
    val completingAlready: StateMarker = StateMarker("COMPLETING_ALREADY", 4)
    @JvmField
    val completingWaitingChildren: StateMarker = StateMarker("COMPLETING_WAITING_CHILDREN", 4)
    @JvmField
    val completingRetry: StateMarker = StateMarker("COMPLETING_RETRY", 4)
    @JvmField
    val tooLateToCancel: StateMarker = StateMarker("TOO_LATE_TO_CANCEL", 4)
    @JvmField
    val sealed: StateMarker = StateMarker("SEALED", 4)
    /**
     * Two fixed instances, one for each boolean value, created once for the whole process.
     */
    @JvmField
    val resumeFalse = ActiveFlagState(false)
    @JvmField
    val resumeTrue = ActiveFlagState(true)

    /**
     * The order of the entries sets the index at which a TypedArray obtained with this array
     * reports each value. The hlv_* entries come from the app's own R.attr and the rest from the
     * platform.
     */
    @JvmField
    val absHListViewAttrs = intArrayOf(android.R.attr.listSelector, android.R.attr.drawSelectorOnTop,
        android.R.attr.scrollingCache, android.R.attr.cacheColorHint, android.R.attr.choiceMode,
        android.R.attr.smoothScrollbar, R.attr.hlv_stackFromRight, R.attr.hlv_transcriptMode)
    /**
     * Plays the same role for the second attribute set. Inserting or reordering an entry shifts
     * the index of every attribute after it.
     */
    @JvmField
    val hListViewAttrs = intArrayOf(android.R.attr.entries, android.R.attr.divider, R.attr.hlv_dividerWidth,
        R.attr.hlv_footerDividersEnabled, R.attr.hlv_headerDividersEnabled, R.attr.hlv_measureWithChild,
        R.attr.hlv_overScrollFooter, R.attr.hlv_overScrollHeader)

    /**
     * One zero-length array shared by every empty result of toObjectArray. It has no slots, so no
     * caller can change it for the others.
     */
    @JvmField
    val EMPTY_ELEMENT_ARRAY = arrayOfNulls<Any>(0)

    // Starts the block as a new task on the scope's context, adding the default dispatcher when no interceptor is set
    @JvmStatic
    fun launchCoroutine(scope: TaskScope, block: TwoArgFunction<*, *, *>): StandaloneTask<Any?> {
        // Stays empty unless the copyable fold below moves something into it through the holder.
        var addedContext: RunContext = EmptyCoroutineContext
        val isNewCoroutine = false
        var scopeContext: RunContext = scope.coroutineContext
        // fold visits every element of the scope context, and CopyableElementCheck decides from
        // each element whether the result turns true. When it stays false the scope context is
        // used unchanged and the holder path is skipped.
        val hasCopyable: Boolean = scopeContext.fold(false, CopyableElementCheck.instance)
        if (hasCopyable || isNewCoroutine) {
            // The holder gives CopyableFolder a mutable slot it can update while folding, because
            // fold itself only returns the rebuilt scope context.
            val leftover = ObjectHolder<RunContext>()
            leftover.value = addedContext
            // The scope context is rebuilt by the fold, starting from addedContext, and whatever
            // CopyableFolder leaves in the holder becomes the new addedContext.
            scopeContext = scopeContext.fold(addedContext, CopyableFolder(leftover))
            if (isNewCoroutine) {
                leftover.value = leftover.value.fold(addedContext, CopyableMerger.instance)
            }
            addedContext = leftover.value
        }
        // With plus, the right side wins for equal keys, so elements of addedContext replace
        // matching ones from the scope.
        val combined = scopeContext.plus(addedContext)
        val dispatcher: DefaultDispatcher = DispatcherHolder.Default
        // Dispatchers.Default is appended only when the combined context has no
        // ContinuationInterceptor, so a context that already names a dispatcher keeps it. The
        // identity check skips the plus when the combined context is that very dispatcher object.
        // Example: a scope holding only a Job gets Job plus Default, while a scope holding
        // Dispatchers.Main keeps Main.
        val context = if (combined !== dispatcher && combined.get(Interceptor.Key) == null)
            combined.plus(dispatcher) else combined
        // The task serves as both the receiver and the completion of the block, so the block's
        // final result completes this same task.
        val task = StandaloneTask<Any?>(context, true)
        try {
            // The order matters. createContinuation builds the frame bound to the task,
            // intercepted wraps it with the context's dispatcher, and resumeCancellable then
            // starts it with Unit as the first resume value, so the block runs wherever the
            // interceptor schedules it.
            CancellableResume.resumeCancellable(intercepted(createContinuation(task, task, block)), Unit, null)
            return task
        } catch (e: Throwable) {
            // If starting throws, the task is first completed with the value
            // androidx.activity.j_2.g builds from the exception. It therefore does not stay
            // pending while the caller receives the rethrown failure.
            task.resumeWithResult(androidx.activity.j_2.g(e))
            throw e
        }
    }

    /**
     * Marks everything as unlocked in two stores: first p together with the "f5644" preference,
     * then each UnlockStore key. Calling it again only rewrites the same true values.
     */
    @JvmStatic @JvmName("b")
    fun saveUnlockAll(activity: Activity) {
        // p is set before the write so code in this process sees the change at once. apply queues
        // the preference write and returns without waiting for the disk.
        p = true
        val editor: SharedPreferences.Editor = PreferenceProvider.getPreferences(activity).edit()
        editor.putBoolean("f5644", true)
        editor.apply()
        // Forty-two keys are set to true, one setFlag call each, after the preference write has
        // been queued. Keys are passed exactly as written here, with their spaces and letter case.
        val unlockStore = UnlockStore(activity)
        unlockStore.setFlag("ComicKey", true)
        unlockStore.setFlag("TextKey", true)
        unlockStore.setFlag("TattooKey", true)
        unlockStore.setFlag("SketchKey", true)
        unlockStore.setFlag("ID_FRAME_FUNNY_CARTOON", true)
        unlockStore.setFlag("ID_FRAME_FUNNY_GIRL", true)
        unlockStore.setFlag("ID_FRAME_FUNNY_TROPY", true)
        unlockStore.setFlag("ID_FRAME_BABY_CARTOON", true)
        unlockStore.setFlag("ID_FRAME_FACE_MEN", true)
        unlockStore.setFlag("ID_FRAME_FACE_WOMEN", true)
        unlockStore.setFlag("ID_FRAME_FACE_OTHER", true)
        unlockStore.setFlag("ID_FRAME_FLOWER_BLUE", true)
        unlockStore.setFlag("ID_FRAME_FLOWER_WHITE", true)
        unlockStore.setFlag("ID_FRAME_FLOWER_YEALOW", true)
        unlockStore.setFlag("ID_FRAME_FLOWER_OTHER", true)
        unlockStore.setFlag("ID_FRAME_XMAS_H", true)
        unlockStore.setFlag("Fire", true)
        unlockStore.setFlag("Light", true)
        unlockStore.setFlag("Neon", true)
        unlockStore.setFlag("ID_TATTOO_LOVE", true)
        unlockStore.setFlag("ID_TATTOO_KANJ", true)
        unlockStore.setFlag("ID_TATTOO_DEMON", true)
        unlockStore.setFlag("ID_TATTOO_MEN", true)
        unlockStore.setFlag("ID_TATTOO_OTHER", true)
        unlockStore.setFlag("Tattoo", true)
        unlockStore.setFlag("Love", true)
        unlockStore.setFlag("Stuffed Toy", true)
        unlockStore.setFlag("Troll Face", true)
        unlockStore.setFlag("Smileys", true)
        unlockStore.setFlag("Smileys Chat", true)
        unlockStore.setFlag("Android Emoji", true)
        unlockStore.setFlag("Emoji 1", true)
        unlockStore.setFlag("Emoji 2", true)
        unlockStore.setFlag("White Border", true)
        unlockStore.setFlag("XMas", true)
        unlockStore.setFlag("Snowman", true)
        unlockStore.setFlag("Animal", true)
        unlockStore.setFlag("Panda", true)
        unlockStore.setFlag("Monster", true)
        unlockStore.setFlag("Tree", true)
        unlockStore.setFlag("Chibi", true)
        unlockStore.setFlag("Halloween", true)
    }

    /**
     * Sets o and persists it under "r02521", which loadFlags reads back. No method in this object
     * writes false for this key, so once set it stays set across restarts.
     */
    @JvmStatic @JvmName("c")
    fun markFrameFlag(activity: Activity) {
        // The field is updated before the asynchronous apply for the same reason as p in
        // saveUnlockAll.
        o = true
        val editor: SharedPreferences.Editor = PreferenceProvider.getPreferences(activity).edit()
        editor.putBoolean("r02521", true)
        editor.apply()
    }

    /**
     * Restores o and p from preferences, and until it runs both keep their initial false. A
     * missing key reads as false, so on first run both stay off. It should be called before
     * anything reads o or p.
     */
    @JvmStatic @JvmName("e")
    fun loadFlags(activity: Activity) {
        val preferences = PreferenceProvider.getPreferences(activity)
        preferences.edit()
        // Both flags come from the same preference source the save methods write to, so values
        // saved with apply in an earlier run come back here.
        o = preferences.getBoolean("r02521", false)
        val preferences1 = PreferenceProvider.getPreferences(activity)
        preferences1.edit()
        p = preferences1.getBoolean("f5644", false)
    }

    // Inserts the vertical Christmas frames once; skipped when any are already stored
    @JvmStatic @JvmName("f")
    fun seedXmasFrames(box: Box<Note_Photo>){
        // Both conditions must hold, because chained equal calls on a QueryBuilder combine with
        // AND. CASE_SENSITIVE means a row whose group or category differs only in letter case does
        // not count.
        val builder = box.query()
        builder.equal(Note_Photo_.groupId,"ID_FRAME_XMAS_V", StringOrder.CASE_SENSITIVE)
        builder.equal(Note_Photo_.category,"AFramesXmas", StringOrder.CASE_SENSITIVE)
        val query = builder.build()
        val photos = query.find()
        // The query is closed right after find, before the early return, so its resources are
        // released on both paths.
        query.close()
        // Any single matching row stops the seeding. The guard does not compare counts, so a
        // partly filled set is left as it is and nothing is inserted again.
        if(photos.size > 0)
            return

        // All 162 rows share group ID_FRAME_XMAS_V and category AFramesXmas, the two values the
        // guard query looks for, so the next call returns early. Each row has a .jpg path under
        // /Thumb/ as its second argument and a .png path as its third, and each put is its own
        // write. Rows are stored in listing order: xmasa1, xmasa20, then 3 to 19, 21 to 97, 2, and
        // 98 to 162.
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa1_zpsm6zyoqvo.jpg", "/xmasa1_zpsqsizhxth.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa20_zpsi2sajtjs.jpg", "/xmasa20_zpszlg9ovkn.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa3_zps2urjsvci.jpg", "/xmasa3_zpssq8fen3t.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa4_zps2xbf23sg.jpg", "/xmasa4_zpstu13upah.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa5_zps9kr2ibcc.jpg", "/xmasa5_zpsi81aj2gl.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa6_zpss86rmb2c.jpg", "/xmasa6_zpsfenvlpvu.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa7_zpsmumo8cxo.jpg", "/xmasa7_zpsiftnlpkj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa8_zpsj9rzuavo.jpg", "/xmasa8_zpshgzydr30.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa9_zpstidqh39e.jpg", "/xmasa9_zpsnjplhc9r.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa10_zpskbeywubo.jpg", "/xmasa10_zpsfkn6uyba.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa11_zpsc125qmuy.jpg", "/xmasa11_zpspc05abvm.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa12_zpsqmszuhio.jpg", "/xmasa12_zpswfejsygj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa13_zps9n2tbjzv.jpg", "/xmasa13_zps4dt5dhgr.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa14_zpsjzdkbnhy.jpg", "/xmasa14_zpsqzdlhekj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa15_zpsforr8shr.jpg", "/xmasa15_zpsjce55ig4.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa16_zpsfot4kq0s.jpg", "/xmasa16_zpsevrd1fdk.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa17_zpsvtevf1pj.jpg", "/xmasa17_zpsd4lzbxwn.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa18_zpszxltllkd.jpg", "/xmasa18_zpsreylcpco.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa19_zpsvilhm0wx.jpg", "/xmasa19_zpsdhj8s5hm.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa21_zpseo6ppzlm.jpg", "/xmasa21_zpsrqvuv9nr.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa22_zpsvkzzchpe.jpg", "/xmasa22_zpscdag4ixn.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa23_zpseqgyxd2t.jpg", "/xmasa23_zpsdg1kcz51.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa24_zpsk4ymq9ss.jpg", "/xmasa24_zpsmbcgatmd.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa25_zpst8hd6bkc.jpg", "/xmasa25_zpsi5xjcz8l.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa26_zpsuxswjkie.jpg", "/xmasa26_zpsvw9xnrdq.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa27_zpsah58dg5j.jpg", "/xmasa27_zpsgvduhprp.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa28_zpskqemarwz.jpg", "/xmasa28_zpsyvuay9pq.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa29_zpsxlpyizlg.jpg", "/xmasa29_zpsvnvzyt33.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa30_zpsjnecz7bp.jpg", "/xmasa30_zpsgqhhsjbj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa31_zpstvlmfoca.jpg", "/xmasa31_zpsauvolb3r.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa32_zpsvqynkkx1.jpg", "/xmasa32_zpsgiekqqz8.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa33_zpsfrqida9x.jpg", "/xmasa33_zps6iom8svk.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa34_zpsishqjz3g.jpg", "/xmasa34_zpsgoty9wh9.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa35_zpsbzedg7fe.jpg", "/xmasa35_zpsdypcoljv.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa36_zpsjmfcs4q7.jpg", "/xmasa36_zps4ytbo2ca.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa37_zpsmkuyizxm.jpg", "/xmasa37_zpslqxihbt2.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa38_zpsuh3bjmji.jpg", "/xmasa38_zps5m434ptj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa39_zpsbevjble7.jpg", "/xmasa39_zpsnodajbxq.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa40_zps86uc8i47.jpg", "/xmasa40_zpsewvyanyk.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa41_zps02syvazy.jpg", "/xmasa41_zps7ww24hzb.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa42_zps870leynf.jpg", "/xmasa42_zpstf8kdukv.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa43_zpspzzb5p7n.jpg", "/xmasa43_zpswcp6wuwu.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa44_zpsv0rrnlkj.jpg", "/xmasa44_zpsxbwjgl4u.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa45_zpsvg9dvgm5.jpg", "/xmasa45_zps4xwaqgoc.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa46_zpsmefwvobr.jpg", "/xmasa46_zpscvevjpwh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa47_zpskzqkotmz.jpg", "/xmasa47_zpsomornshk.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa48_zpsfxa1mfxt.jpg", "/xmasa48_zpsixoaas27.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa49_zpsbqx8wqig.jpg", "/xmasa49_zpsjagx7xem.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa50_zpsc7ajwq6u.jpg", "/xmasa50_zpsvbcnc84f.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa51_zpsv0z50ef9.jpg", "/xmasa51_zpsstydk1dn.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa52_zpsyifrusbr.jpg", "/xmasa52_zpsftrjneik.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa53_zpsix36jw1n.jpg", "/xmasa53_zpspihl4qui.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa54_zpsvxlq7n0e.jpg", "/xmasa54_zps8bbjras3.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa55_zps13igoj8s.jpg", "/xmasa55_zpsmmjc8s1l.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa56_zpskymxezkx.jpg", "/xmasa56_zps6hkiyxoq.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa57_zpsvgg30sic.jpg", "/xmasa57_zpsjdcglk2c.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa58_zpswvyjjbhi.jpg", "/xmasa58_zpsh7y4rk3w.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa59_zpsjy8jcgzh.jpg", "/xmasa59_zpsbbrniml4.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa60_zpskrtxlcrz.jpg", "/xmasa60_zpszuxsqsje.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa61_zpswabct3mt.jpg", "/xmasa61_zpsg5lbqc7y.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa62_zpsevu8niam.jpg", "/xmasa62_zps9qb0wvxn.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa63_zpsvbtcltyb.jpg", "/xmasa63_zps5r2sjiyx.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa64_zpsc1r7ajzk.jpg", "/xmasa64_zpsajzn1bbf.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa65_zpsuguxu4av.jpg", "/xmasa65_zpslcgqwhyb.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa66_zps63asse4b.jpg", "/xmasa66_zpsj4jodotl.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa67_zpsxfgn6x2r.jpg", "/xmasa67_zpsmdrwhbps.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa68_zpsm2q3c30p.jpg", "/xmasa68_zpsgoy1qavb.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa69_zpspfo6oili.jpg", "/xmasa69_zpshiqagsju.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa70_zpsgr7nedhy.jpg", "/xmasa70_zpswwfwahqy.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa71_zpshtephjwv.jpg", "/xmasa71_zpske0y4mcg.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa72_zpscmuxq7r7.jpg", "/xmasa72_zpsvrdqsu1w.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa73_zpsvd52fmku.jpg", "/xmasa73_zpsyzubbdjp.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa74_zpsmkm392ab.jpg", "/xmasa74_zps1lf89eqd.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa75_zps7uylrv9m.jpg", "/xmasa75_zpssvfv5dtt.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa76_zpst5sga8ry.jpg", "/xmasa76_zpsb3lwjbc3.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa77_zpssbhtnoe1.jpg", "/xmasa77_zpsnpdutgsi.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa78_zpslzm0j1ye.jpg", "/xmasa78_zps3cxl8uuc.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa79_zps3za4clmg.jpg", "/xmasa79_zps23ayqneg.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa80_zpsvc60eqpg.jpg", "/xmasa80_zpsodozyiao.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa81_zpsnvcpudag.jpg", "/xmasa81_zpsy1almrgb.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa82_zpsb16fhrnr.jpg", "/xmasa82_zpsmxyi7w3o.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa83_zpszwjunuu5.jpg", "/xmasa83_zpsp8ew8tdj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa84_zpsoyzzp8lm.jpg", "/xmasa84_zpsjiqn29uv.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa85_zpsv77apza2.jpg", "/xmasa85_zpsh17mqeqw.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa86_zpsd425jwkp.jpg", "/xmasa86_zpszhvrjf8t.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa87_zpsu4k3doog.jpg", "/xmasa87_zpsvknzow9n.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa88_zpsaq9yjsl2.jpg", "/xmasa88_zpskitqvhj3.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa89_zpso7cnf6h8.jpg", "/xmasa89_zpseb0rrswr.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa90_zpsqpmjuojk.jpg", "/xmasa90_zps7kxw6dla.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa91_zpsatqpewkw.jpg", "/xmasa91_zpsu2kkpega.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa92_zps748g30vo.jpg", "/xmasa92_zpsuufaklgd.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa93_zpsrsilwud0.jpg", "/xmasa93_zps4dm2bls9.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa94_zps0mfqmts1.jpg", "/xmasa94_zpsj5doz1uy.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa95_zpsffn0b2v6.jpg", "/xmasa95_zpscdzjodfc.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa96_zpsebpsj0f3.jpg", "/xmasa96_zpsfi71ayyh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa97_zpsikpgkepo.jpg", "/xmasa97_zpsqfnzez9r.png", "AFramesXmas",2))
        // xmasa2 is inserted here, after xmasa97, so any reader that relies on insertion order
        // sees it at this position and not second.
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa2_zpsvktmdqwi.jpg", "/xmasa2_zpsrvrd1nao.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa98_zpsja9hklra.jpg", "/xmasa98_zpsi2ag9yui.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa99_zpsbbq8muup.jpg", "/xmasa99_zps1jfme0m4.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa100_zpst32xzfg1.jpg", "/xmasa100_zpsxp7sjwi3.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa101_zps7nvzo33k.jpg", "/xmasa101_zpsfelzhe5k.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa102_zpsp6cavszw.jpg", "/xmasa102_zpsro0dinxl.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa103_zpsksznulbj.jpg", "/xmasa103_zpsolkk3re0.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa104_zpszho6zrnq.jpg", "/xmasa104_zpsa7anwjtq.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa105_zpsrptpq8ch.jpg", "/xmasa105_zpsy22bmz8i.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa106_zpsb2teoys3.jpg", "/xmasa106_zpsgcidc80y.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa107_zpspkxgc3ty.jpg", "/xmasa107_zpsdzeka94x.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa108_zpshfi6dsgb.jpg", "/xmasa108_zpszv5lchpp.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa109_zpsjbeaeg6s.jpg", "/xmasa109_zpsbdvbokbv.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa110_zps6cg6u9li.jpg", "/xmasa110_zpsgzogft6l.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa111_zpsrqhbgmaa.jpg", "/xmasa111_zpsaptuakv6.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa112_zpsv6tg2gcp.jpg", "/xmasa112_zpsy0rakgz6.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa113_zpsj3mg5qik.jpg", "/xmasa113_zpsymai3n7a.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa114_zpsz2vtqtdp.jpg", "/xmasa114_zpseuwfsiej.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa115_zpsdasgk14n.jpg", "/xmasa115_zpsficygher.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa116_zps76oqjbna.jpg", "/xmasa116_zpslyym2cmp.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa117_zpsenflvxqc.jpg", "/xmasa117_zpsehcxtplh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa118_zpsrsdmz2jk.jpg", "/xmasa118_zpszcuzmtzu.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa119_zpsw1yo9lgu.jpg", "/xmasa119_zpsittuj0zp.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa120_zps2tfnt7cz.jpg", "/xmasa120_zpsuyi7qisi.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa121_zps0jozznvp.jpg", "/xmasa121_zpsjxv6tj28.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa122_zpsgpzksnlh.jpg", "/xmasa122_zpszt6iyxve.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa123_zpssyv2ycrx.jpg", "/xmasa123_zpsg1mzkl6o.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa124_zpserqnzfe5.jpg", "/xmasa124_zpsqzmd94jm.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa125_zpsu5rjsovi.jpg", "/xmasa125_zpsjl9cyw5y.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa126_zps4tvqxrls.jpg", "/xmasa126_zpsfhrrhevk.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa127_zps0jqt0haj.jpg", "/xmasa127_zpsuwketjnf.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa128_zps0ybsneml.jpg", "/xmasa128_zpso0ly90iu.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa129_zpsfy7cvmeo.jpg", "/xmasa129_zpse3sfzmnq.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa130_zpssvfc0ncw.jpg", "/xmasa130_zps23bzarh6.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa131_zpsyatqpkgk.jpg", "/xmasa131_zpsbihamxwh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa132_zpsigwubkhm.jpg", "/xmasa132_zpsdznywqiu.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa133_zpsfbaf5gnn.jpg", "/xmasa133_zpsktd9pvoo.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa134_zpsxcnu4cgy.jpg", "/xmasa134_zpsinhlrnws.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa135_zpskjdexfzc.jpg", "/xmasa135_zps5k6lvdee.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa136_zpsmniaevek.jpg", "/xmasa136_zpsysq4qlfb.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa137_zpsyjclhcrm.jpg", "/xmasa137_zpsnkuvyxiv.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa138_zpsomvo6zd7.jpg", "/xmasa138_zpsgo6kagb1.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa139_zpsw4yd5bno.jpg", "/xmasa139_zpsbinclbi1.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa140_zpsvwexfgle.jpg", "/xmasa140_zps7mmcclfh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa141_zpsiu8kfovv.jpg", "/xmasa141_zps83d592hi.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa142_zpsirdkigv6.jpg", "/xmasa142_zps20ewsmsc.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa143_zpsrvjryhta.jpg", "/xmasa143_zpsbanyaatj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa144_zps1xdn2omc.jpg", "/xmasa144_zpst2uprkok.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa145_zpsrpli5bpe.jpg", "/xmasa145_zps1y23d8mj.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa146_zpsfha1dpcl.jpg", "/xmasa146_zpsxvhntxic.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa147_zpsu41l6sm5.jpg", "/xmasa147_zpslrazuyab.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa148_zps5imykduf.jpg", "/xmasa148_zpsp3v4ydpo.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa149_zpshwtzjzzv.jpg", "/xmasa149_zpsy2q5pscl.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa150_zpsxstxq5ls.jpg", "/xmasa150_zpsrerk13sh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa151_zpspluxi8jo.jpg", "/xmasa151_zps1ys5pzof.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa152_zpsqwciaqhz.jpg", "/xmasa152_zpskmhfu3lh.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa153_zpszxrvyt7c.jpg", "/xmasa153_zpsgbj9pen8.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa154_zpscqmp312y.jpg", "/xmasa154_zps12eptfuc.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa155_zpszdlej19g.jpg", "/xmasa155_zpsnymblu7k.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa156_zpsitzjs3yg.jpg", "/xmasa156_zpsuc7d4kvf.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa157_zpsrikhnqfy.jpg", "/xmasa157_zps3dowwkex.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa158_zpszktpyfpc.jpg", "/xmasa158_zpsmlrj7ekk.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa159_zpsnmonvl6f.jpg", "/xmasa159_zps7z1g6zpp.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa160_zpsdijbptad.jpg", "/xmasa160_zpsb3jbtshw.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa161_zps7kzwgaqc.jpg", "/xmasa161_zpscdruwmnt.png", "AFramesXmas",2))
        box.put(Note_Photo("ID_FRAME_XMAS_V", "/Thumb/xmasa162_zpsi7v8wap6.jpg", "/xmasa162_zps9xnrbfpd.png", "AFramesXmas",2))
    }

    // Returns the continuation wrapped by its context's interceptor, caching the wrapped one on the frame
    @JvmStatic
    fun intercepted(continuation: Resumable<Any?>): Resumable<Any?> {
        // A continuation that is not an InterceptableFrame is returned as it is, without
        // consulting any interceptor.
        val frame = continuation as? InterceptableFrame ?: return continuation
        // Because of the cache, the interceptor is asked only once per frame, and later calls
        // return the same wrapper object.
        var result = frame.interceptedFrame
        if (result == null) {
            // frameContext is asserted non-null, so a frame without a context throws
            // NullPointerException here. When the context has no interceptor, the frame itself is
            // cached and returned.
            val interceptor = frame.frameContext!!.get(Interceptor.Key)
            result = interceptor?.interceptContinuation(frame) ?: frame
            frame.interceptedFrame = result
        }
        return result
    }

    /**
     * Builds the first frame of block, bound to receiver and completion, by delegating to
     * BaseFrame.create. It throws if block is null or is not a BaseFrame, because the cast has no
     * fallback.
     */
    @JvmStatic
    fun createContinuation(receiver: Any?, completion: Resumable<Any?>, block: TwoArgFunction<*, *, *>?): Resumable<Any?> =
        (block as BaseFrame).create(receiver, completion)

    /**
     * Copies the collection into a new Object array and trusts the iterator over size. The array
     * starts at the reported size, is trimmed if the iterator ends early and is grown if it keeps
     * going. Empty input, or an iterator that yields nothing, returns the shared
     * EMPTY_ELEMENT_ARRAY.
     */
    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        var result: Array<Any?> = EMPTY_ELEMENT_ARRAY
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                result = arrayOfNulls(size)
                var i = 0
                while (true) {
                    // next is the number of elements copied once this step's store is done, and
                    // also the index for the following element.
                    val next = i + 1
                    result[i] = iterator.next()
                    // When the array is full, the copy stops if the iterator is done and otherwise
                    // grows the array.
                    if (next >= result.size) {
                        if (!iterator.hasNext()) return result
                        // the collection grew while copying: enlarge by half
                        var newSize = (next * 3 + 1) ushr 1
                        // Growth is next*3+1 shifted right by one, roughly half again: next 4
                        // gives 13 ushr 1 = 6, and next 2 gives 3. Near Int.MAX_VALUE the product
                        // wraps. For example, next 1,500,000,000 gives 4,500,000,001, which wraps
                        // to 205,032,705, and ushr 1 makes 102,516,352. That is not above next, so
                        // the size is clamped to 2147483645, and if next has already reached that
                        // value an OutOfMemoryError is thrown.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) throw OutOfMemoryError()
                        }
                        // copyOf pads the new tail with nulls, which are then overwritten by later
                        // elements or cut off by the final trim.
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // The iterator ended before filling the array, so the result is trimmed to
                        // exactly next elements. On every non-empty return the array length equals
                        // the number of elements the iterator gave.
                        result = result.copyOf(next)
                        return result
                    }
                    i = next
                }
            }
        }
        return result
    }

    /**
     * Performs the same copy as toObjectArray but writes into the caller's array when it is large
     * enough. When that array has room to spare, the slot right after the last element is set to
     * null; when it is too small, a new array with the same component type is made. Example: size
     * 3 into a length-5 array fills indexes 0 to 2, nulls index 3 and returns that same array.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toTypedArrayWithTarget(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        // For an empty collection the caller's array is returned with its first slot nulled, if it
        // has one.
        if (size == 0) {
            if (array.size > 0) array[0] = null
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                // Reflection keeps the runtime element type of the caller's array, so a String[]
                // target yields a String[] result rather than an Object[].
                var result: Array<Any?> = if (size <= array.size) array
                else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                while (true) {
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) return result
                        // the collection grew while copying: enlarge by half
                        var newSize = (next * 3 + 1) ushr 1
                        // Uses the same half-again growth and clamp as toObjectArray, and copyOf
                        // keeps the runtime component type of the array it copies.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) throw OutOfMemoryError()
                        }
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Only the caller's own array gets the null marker, while a newly made
                        // array is trimmed instead. When the caller's array length exactly equals
                        // the element count, the full-array return above happens first and no null
                        // is written.
                        if (result === array) {
                            // mark the end of the copied elements in the caller's array
                            array[next] = null
                            return array
                        }
                        return result.copyOf(next)
                    }
                    i = next
                }
            }
            // Reached only when size was positive but the iterator yielded nothing, and handled
            // like the empty case.
            if (array.size > 0) array[0] = null
        }
        return array
    }

    /**
     * Looks only at the low three bits of mode. The value 4 always passes, the value 3 passes only
     * when allowMode3 is true, and every other value fails. Examples: 12 and 7 is 4, so true
     * either way; 11 and 7 is 3, so true only with allowMode3; 5 gives false.
     */
    @JvmStatic
    fun isCancellableMode(mode: Int, allowMode3: Boolean): Boolean {
        // Bits above the third are discarded, so modes that differ only in those bits behave the
        // same.
        val resumeMode = mode and 7
        var result = true
        if (resumeMode != 4) {
            if (allowMode3) {
                if (resumeMode != 3) return false
            } else {
                result = false
            }
        }
        return result
    }
}
