/*
 * Provides one class that stands in for many callback and provider interfaces, with an integer
 * kind choosing which interpretation applies. All state is the single target object, set by a
 * constructor or later by setSessionData or getStore. Each method casts target to the type it
 * expects, so an instance must only receive calls whose expected target type matches how it was
 * built. Methods with several behaviours switch on kind, and their default branch handles every
 * kind not listed.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Preconditions;

import com.criteo.publisher.CriteoInterstitialActivity;
import com.criteo.publisher.advancednative.CriteoNativeAdListener;
import com.criteo.publisher.advancednative.CriteoNativeLoader;
import com.criteo.publisher.model.CdbResponseSlot;
import com.criteo.publisher.privacy.gdpr.GdprData;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.Internal;
import com.squareup.picasso.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation whose behaviour is selected by kind.
public final class MultiTypeHandler implements WebCallback, AdComponentViewParentApi, AnalyticsEventListener, ByteSource, OnSuccessListener, OnFailureListener, OnCanceledListener, SuccessContinuation, BundleCallback, EventCallback, Callback, SlotCallback, ModuleProvider, ValueProvider, PredicateSource {
    /**
     * Fixed at construction; picks the switch branch in then, onCloseAction, onDismissed,
     * onSlotReady and onNativeLoadFailed, and the starting target in the int-only constructor.
     */
    public final int kind;
    
    public static volatile MultiTypeHandler instance;
    public static final SimpleMessageInfoFactory defaultFactory = new SimpleMessageInfoFactory(1);
    /**
     * Holds whatever the current kind works on, such as a stream, latch, controller, weak
     * reference or factory; a cast to the wrong type throws ClassCastException.
     */
    public Object target;

    /**
     * Picks the starting target from the kind; for example kind 11 gets a latch with count 1, and
     * any unlisted kind, such as 0, gets an empty HashSet.
     */
    public MultiTypeHandler(int kindType){
        this.kind = kindType;
        switch(this.kind){
            case 22: this.target = new FlowKeys(13); break;
            case 25: this.target = new ConcurrentHashMap<>(16); break;
            case 11: this.target = new CountDownLatch(1); break;
            case 2: MessageInfoFactory preferred = null;
                    // Falls back to the default factory when the descriptor factory is unavailable.
                    try { Class<?> builderClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = builderClass.getDeclaredMethod("getInstance", new Class[0]);
                    preferred = (MessageInfoFactory) method.invoke(null); } 
                    catch (Exception e) { preferred = defaultFactory; }
                    // The simple default instance comes first and the reflectively found or
                    // fallback factory second, so the composite holds exactly two entries in that
                    // order.
                    MessageInfoFactory[] factories = new MessageInfoFactory[]{SimpleMessageInfoFactory.defaultInstance, preferred};
                    CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory();
                    compositeFactory.factories = factories;
                    this.target = Objects.requireNonNull(compositeFactory, "messageInfoFactory");
                    break;
            default: this.target = new HashSet<>(); break;
        }
    }


    @Override
    public long skip(long amount) throws IOException {
        // Treats target as an InputStream and returns how many bytes were really skipped, which
        // can be fewer than asked for at end of stream; a negative amount skips nothing and
        // returns 0.
        InputStream stream = (InputStream) this.target;
        if (amount < 0L) return 0L;
        else {
            long remaining;
            long skipped;
            // Loops because InputStream.skip may skip fewer bytes than requested; for example
            // asking for 10 when the stream skips 4 then 6 ends with remaining 0 and returns 10.
            for (remaining = amount; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                // A zero or negative skip does not prove end of stream, so one byte is read to
                // check: -1 stops the loop, and otherwise that byte counts as one skipped.
                if (skipped <= 0L) 
                    if (stream.read() == -1) break;
                    else skipped = 1L;
            }
            return amount - remaining;
        }
    }


    @Override
    public Task then(Object input){
        // Continuation step whose returned task is what later chained work waits on.
        switch(this.kind){
            // The incoming session info is unused; the result is always the SessionData held in
            // target.
            case 12: SessionInfo sessionInfo = (SessionInfo) input;
                     return Tasks.forResult((SessionData) this.target);
            case 14: SettingsData settings = (SettingsData) input;
                     CrashHandlingTask crashTask = (CrashHandlingTask) this.target;
                     CrashReportController controller = crashTask.controller;
                     // A null settings value completes at once with null; otherwise the task
                     // finishes only when both the temp-file pickup and the report send have
                     // finished.
                     return settings == null? Tasks.forResult(null): Tasks.whenAll(CrashReportController.pickupTempFile(controller), controller.reportSender.sendReports(null, controller.backgroundWorker.queue));
            default: SettingsData listenerSettingsData = (SettingsData) input;
                     ListenerSettings listenerSettings = (ListenerSettings) this.target;
                     // Unlike kind 14, this branch does not wait on the pickup and send tasks; it
                     // starts them, completes reportsHandled and returns an already-finished task.
                     if (listenerSettingsData == null) return Tasks.forResult(null);
                     else {
                           CrashReportController listenerController = (CrashReportController) listenerSettings.controller;
                           CrashReportController.pickupTempFile(listenerController); 
                           listenerController.reportSender.sendReports(null, listenerController.backgroundWorker.queue); 
                           listenerController.reportsHandled.trySetResult(null); 
                           return Tasks.forResult(null);
                     }
        }
    }

    @Override
    public void recordAnalyticsEvent(Bundle bundle, String eventName){
        // Until setSessionData provides a logger, events are dropped.
        AnalyticsEventLogger logger = (AnalyticsEventLogger) this.target;
        if(logger != null){
            try{
                String eventJson = bundleToJson(bundle, eventName);
                // The "$A$:" prefix is added to the JSON before it is queued as a log entry.
                String message = "$A$:" + eventJson;
                // The timestamp passed is time since the core's startTime, not wall-clock time,
                // and the write runs on the background queue rather than the calling thread.
                logger.core.backgroundWorker.queue.submit(new LogWriteTask(logger.core, System.currentTimeMillis() - logger.core.startTime, message)); 
            } catch(JSONException ignored){ }
        }
    }



    public GdprData getGdprData(){
        // Reads consent through a version 1 reader first, falling back to version 0 only when both
        // the applies flag and the consent string are empty; returns null when both versions are
        // empty.
        PreferencesStore preferences = ((ConsentReader) this.target).preferences;
        ConsentReader reader = new ConsentReader(preferences, 1);
        String[] values = new String[]{reader.readGdprApplies(), reader.readConsentString()};
        if(values[0].isEmpty() && values[1].isEmpty()){ 
            reader = new ConsentReader(preferences, 0);
            values = new String[]{reader.readGdprApplies(), reader.readConsentString()};
            if(values[0].isEmpty() && values[1].isEmpty()) reader = null;
        }

        if(reader == null) return null;

        String applies = reader.readGdprApplies(); String consentString = reader.readConsentString();
        Boolean gdprApplies = null;
        // An empty applies value maps to null (unknown), "1" to true and any other text to false.
        if(applies.isEmpty()) gdprApplies = null;
        else gdprApplies = "1".equals(applies);
        int version = -1;
        // Version 0 data maps to version 1 and every other version to version 2.
        switch(reader.version){ case 0: version = 1; break; default: version = 2; }
        return new GdprData(consentString, gdprApplies, version);
    }

    @Override
    public Encoder createModule(DataSource dataSource){
        // The data source argument is not used; the encoder is always built over the FlowKeys held
        // in target.
        return new FlowKeysEncoder((FlowKeys) this.target, 1);
    }

    @Override
    public void onCloseAction(){
        switch(this.kind){
            // Kinds 3 and 5 behave the same: the listener is fetched from its reference each time
            // and, if still present, is called through the marker state's runner with call code 2.
            case 3: NativeAdEventRelay relay3 = (NativeAdEventRelay) this.target;
                    MarkerState markerState3 = relay3.markerState;
                    CriteoNativeAdListener listener3 = relay3.listenerRef.get();
                    if(listener3 != null) ((TaskRunner) markerState3.runner).execute(new ListenerCall(listener3, 2));
                    break;
            case 5: NativeAdEventRelay relay5 = (NativeAdEventRelay) this.target;
                    MarkerState markerState5 = relay5.markerState;
                    CriteoNativeAdListener listener5 = relay5.listenerRef.get();
                    if(listener5 != null) ((TaskRunner) markerState5.runner).execute(new ListenerCall(listener5, 2));
                    break;
            case 6: ((WebViewClientImpl) this.target).callback.onCloseAction(); break;
            // For unlisted kinds, target must be a WeakReference to the interstitial activity;
            // nothing happens once it has been collected.
            default: CriteoInterstitialActivity activity = (CriteoInterstitialActivity)((WeakReference) this.target).get();
                     if(activity != null) {
                        activity.a(true);
                     }
        }
    }



    @Override
    public void onDismissed(){
        switch(this.kind){
            case 3: NativeAdEventRelay relay3 = (NativeAdEventRelay) this.target;
                    MarkerState markerState3 = relay3.markerState;
                    CriteoNativeAdListener listener3 = relay3.listenerRef.get();
                    // Same as onCloseAction but with call code 1.
                    if(listener3 != null) ((TaskRunner) markerState3.runner).execute(new ListenerCall(listener3, 1));
                    break; 
            case 5: NativeAdEventRelay relay5 = (NativeAdEventRelay) this.target;
                    MarkerState markerState5 = relay5.markerState;
                    CriteoNativeAdListener listener5 = relay5.listenerRef.get();
                    if(listener5 != null) ((TaskRunner) markerState5.runner).execute(new ListenerCall(listener5, 1));
                    break;
            case 6: ((WebViewClientImpl) this.target).callback.onDismissed(); break;
            default: CriteoInterstitialActivity activity = (CriteoInterstitialActivity)((WeakReference) this.target).get();
                     if(activity != null){ 
                        Bundle result = new Bundle();
                        // The activity reports action 202 with result code 100 before finishing,
                        // so the receiver learns of the dismissal before the activity closes.
                        result.putInt("Action", 202);
                        activity.c.send(100, result);
                        activity.finish();
                     }
        }
    }

    @Override
    public void onSlotReady(CdbResponseSlot cdbSlot){
        switch(this.kind){
            case 20: BannerLoadController bannerController = (BannerLoadController) this.target;
                     // Banner kind passes the slot's h field on; other kinds pass its i field to
                     // the native loader.
                     bannerController.handleBid(cdbSlot.h); break;
            default: CriteoNativeLoader nativeLoader = (CriteoNativeLoader) this.target;
                     nativeLoader.handleNativeAssets(cdbSlot.i); break;
        }
    }

    @Override
    public void onNativeLoadFailed(){
        switch(this.kind){
            case 20: BannerLoadController bannerController = (BannerLoadController) this.target;
                     // Notifies the listener with event 2 and then sets the banner load state code
                     // to 3.
                     bannerController.loadListener.notifyEvent(2); bannerController.loadState.code = 3; break;
            default: CriteoNativeLoader nativeLoader = (CriteoNativeLoader) this.target;
                     // Passing null signals to the native loader that no assets arrived.
                     nativeLoader.handleNativeAssets(null); break;
        }
    }

    @Override
    public void onVisibilityChanged(View view, int visibility) { AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.target, view, visibility); }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) { AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.target, layoutParams); }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown(); 
    }

    @Override
    public void onFailure(Exception failure) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(){
        ((ImageLoadTracker) this.target).finished.compareAndSet(false, true); 
    }

    @Override
    public void onError(){ ((ImageLoadTracker) this.target).finished.compareAndSet(false, true); }

    public void recordUncaughtException(CrashContext sessionData, Thread thread, Throwable exception) {
        CrashReportController controller = (CrashReportController) this.target;
        // Locking the controller makes crashes that arrive together on different threads get
        // queued and awaited one after another.
        synchronized (controller) {
            Objects.toString(exception); thread.getName();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            ThreadChecks.check();
            long timestamp = System.currentTimeMillis();
            TaskQueue queue = controller.backgroundWorker.queue;
            CrashHandlingTask crashTask = new CrashHandlingTask(controller, timestamp, exception, thread, sessionData);
            // Blocks the crashing thread until the background queue has handled the crash task;
            // any failure while waiting is ignored so the handler still returns.
            Task task = queue.submit(crashTask); 
            try { TaskUtils.await(task); }
            catch(Exception ignored){ }
        }
    }

    @Override
    public int readByte() throws IOException { return ((InputStream) this.target).read(); }

    @Override
    public void onCanceled() { ((CountDownLatch) this.target).countDown(); }

    @Override public void onAttachedToWindow() { AdComponentFrameLayout.access$201((AdComponentFrameLayout) this.target); }
    @Override public void onDetachedFromWindow() { AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.target); }

    @Override
    public void setSessionData(AnalyticsEventLogger sessionData) {
        // Stores the logger that recordAnalyticsEvent later reads from target; passing null turns
        // event recording off again.
        this.target = sessionData; 
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG); 
    }

    @Override
    public void onResultReceived(Bundle bundle){
        AppMeasurementRegistry registry = (AppMeasurementRegistry) this.target;
        // The event is logged only when all three checks on names and bundle pass.
        if(!ReservedEventNames.NAMES.contains("clx") && ReservedEventNames.isAllowedEvent(bundle, "_ae") && ReservedEventNames.isAllowedForOrigin("clx", "_ae", bundle)){ 
            // Marks the bundle with "_r" set to 1 before it is logged under origin "clx".
            bundle.putLong("_r", 1L); 
            registry.measurementSdk.logEvent("clx", "_ae", bundle);
        }
    }

    @Override
    public void addView(View newChild){ AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.target, newChild); }

    @Override
    public void bringChildToFront(View child){ AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.target, child); }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.target, hasFocus); 
    }

    @Override
    public void onMeasure(int param1, int param2) { AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.target, param1, param2); }

    
    @Override
        public void addView(View child, int index) { 
            AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.target, child, index);
        }

    @Override
        public void addView(View child, ViewGroup.LayoutParams layoutParams) { 
            AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.target, child, layoutParams);
        }

    @Override public void addView(View child, int index, ViewGroup.LayoutParams lp) { 
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.target, child, index, lp);
    }

    @Override public void addView(View child, int index, int width) { 
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.target, child, index, width);
    }

    @Override public void setMeasuredDimension(int dimension, int dimension2) { 
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.target, dimension, dimension2); 
    }
        
    @Override
        public int readUnsignedShort() throws IOException {
            InputStream stream = (InputStream) this.target;
            // Reads two bytes big-endian; for example bytes 0x12 then 0x34 give 0x1200 | 0x34 =
            // 0x1234 (4660).
            int highByte = (stream.read() << 8) & 0xFF00;
            int nextByte = stream.read();
            return highByte | (nextByte & 0xFF);
        }

    @Override
        public Object get() {
            // Builds a new MarkerState on each call from the context stored in the
            // ContextFactory's value field.
            Context appContext = (Context) ((ContextFactory) this.target).value;
            return new MarkerState(appContext, new ComponentFactory(3), new ComponentFactory(1), 9);
        }


    // Type 5 uses the shared fallback; other types lazily create their own store.
    @Override
    public Predicate getStore(int predicateType) {
        if (predicateType == 5) {
            return FallbackPredicate.INSTANCE;
        } else {
            // Stores the new FlowKeys in target, so later calls for non-5 types get the same store
            // rather than a new one.
            FlowKeys flowKeys = (FlowKeys) this.target;
            if (flowKeys == null) {
                flowKeys = new FlowKeys(15);
                this.target = flowKeys;
            }
            return flowKeys;
        }
    }

    /**
     * Reads the style's attributes into insets, colors, stroke width and shape; a style id of 0 is
     * rejected before any lookup.
     */
    public static MultiTypeHandler createFromStyle(int styleResId, Context context) {
        int marginTop = 0;
        int marginEnd = 0;
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray calendarItemStyle = context.obtainStyledAttributes(styleResId, StyleableAttrs.calendarItemStyle);
        // Attribute indices are not in Rect order: index 0 is the start margin, 2 the top, 1 the
        // end and 3 the bottom.
        int marginStart = calendarItemStyle.getDimensionPixelOffset(0, 0);
        marginTop = calendarItemStyle.getDimensionPixelOffset(2, 0);
        marginEnd = calendarItemStyle.getDimensionPixelOffset(1, 0);
        int marginBottom = calendarItemStyle.getDimensionPixelOffset(3, 0);
        Rect insetsWithoutVerticalMargin = new Rect(marginStart, marginTop, marginEnd, marginBottom);
        ColorStateList fillColor = ResourceAttributes.resolveColorStateList(context, calendarItemStyle, 4);
        ColorStateList textColor = ResourceAttributes.resolveColorStateList(context, calendarItemStyle, 9);
        ColorStateList strokeColor = ResourceAttributes.resolveColorStateList(context, calendarItemStyle, 7);
        int strokeWidth = calendarItemStyle.getDimensionPixelSize(8, 0);
        // Resource ids 5 and 6 default to 0 when the style lacks them.
        ShapeAppearance shapeAppearanceModel = ShapeAppearance.builder(context, calendarItemStyle.getResourceId(5, 0), calendarItemStyle.getResourceId(6, 0)).build();
        // The TypedArray is recycled only after every attribute has been read, since it must not
        // be used afterwards.
        calendarItemStyle.recycle();
        return new MultiTypeHandler(fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insetsWithoutVerticalMargin);
    }


    /**
     * Sets only the kind and leaves target null, which lets getStore create its store on first
     * use.
     */
    public MultiTypeHandler(int kind, boolean y) {
        this.kind = kind;
    }

    /**
     * Uses kind 9 and throws if any inset is negative; only the shape is kept, in target.
     */
    public MultiTypeHandler(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearance itemShape, Rect insetsWithoutVerticalMargin) {
        this.kind = 9;
        Preconditions.checkArgumentNonnegative(insetsWithoutVerticalMargin.left);
        Preconditions.checkArgumentNonnegative(insetsWithoutVerticalMargin.top);
        Preconditions.checkArgumentNonnegative(insetsWithoutVerticalMargin.right);
        Preconditions.checkArgumentNonnegative(insetsWithoutVerticalMargin.bottom);
        this.target = itemShape;
    }


    /**
     * Copies every bundle entry into a nested "parameters" object beside "name"; for example name
     * "open" with entry a=1 gives {"name":"open","parameters":{"a":1}}, though JSONObject does not
     * fix key order.
     */
    public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        for(String key : bundle.keySet() ) parameters.put(key, bundle.get(key)); 
        json.put("name", eventName);
        json.put("parameters", parameters);  
        return json.toString();
    }

    /**
     * Sets kind 14, the then branch that reads a CrashHandlingTask; operationName is not stored.
     */
    public MultiTypeHandler(CrashHandlingTask eventTask, String operationName) { 
        this.kind = 14;
        this.target = eventTask;
    }


    /**
     * Lets the caller choose any kind and target directly, so the target's type must match what
     * that kind's methods cast it to.
     */
    public MultiTypeHandler(Object publishedEvent, int op) { 
        this.kind = op;
        this.target = publishedEvent;
    }
    
}
