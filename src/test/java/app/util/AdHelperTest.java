/*
 * Pins down AdHelper's static helpers under Robolectric: SQLite statistics and offline-signal
 * storage, hex and status-name formatting, Opus packet durations and codec headers, MotionEvent
 * source checks, precondition checks, an uninterruptible future wait, ad-unit rule and regex
 * matching, digest and rotation factories, keyset-info conversion, AES-GCM-SIV key parsing and ad
 * overlay launching. Each test builds its own in-memory database or objects, and the one static
 * flag a test sets, tj.U8, is turned off again in a finally block.
 */
package app.util;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static app.util.AdHelper.buildOpusCodecHeaders;
import static app.util.AdHelper.cctStatusName;
import static app.util.AdHelper.checkArgument;
import static app.util.AdHelper.checkNonNegative;
import static app.util.AdHelper.checkNotNull;
import static app.util.AdHelper.createRotationTransformation;
import static app.util.AdHelper.defaultInstance;
import static app.util.AdHelper.findEffectiveAdUnitId;
import static app.util.AdHelper.getLastSuccessfulRequestTime;
import static app.util.AdHelper.getOpusPacketDurationUs;
import static app.util.AdHelper.getStatisticCount;
import static app.util.AdHelper.getUninterruptibly;
import static app.util.AdHelper.incrementRequestCounters;
import static app.util.AdHelper.insertStatistic;
import static app.util.AdHelper.isFromSource;
import static app.util.AdHelper.launchAdOverlay;
import static app.util.AdHelper.matchesAnyRegex;
import static app.util.AdHelper.readOfflineSignals;
import static app.util.AdHelper.resetStatistic;
import static app.util.AdHelper.saveOfflineSignal;
import static app.util.AdHelper.toHex;
import static app.util.AdHelper.toKeysetInfo;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.media3.effect.ScaleAndRotateTransformation;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel.ClientInfo;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.gi;
import ads.KeysetInfo;
import ads.ly1;
import ads.MonitoringAnnotations;
import ads.PrimitiveSet;
import ads.PrimitiveSetEntry;
import ads.tj;
import ads.zj;
import o3.r_2;
import q3.g_2;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private static final String OVERLAY = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    private static final String SIV_URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an in-memory database with the two tables the statistic and signal helpers read and
     * write.
     */
    private static SQLiteDatabase newDatabase() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_statistics(statistic_name TEXT, value INTEGER)");
        db.execSQL("CREATE TABLE offline_signal_contents(timestamp INTEGER, serialized_proto_data BLOB)");
        return db;
    }

    @Test
    public void statisticsAreCountedQueriedAndReset() {
        SQLiteDatabase db = newDatabase();
        // With no row for the statistic, the time reads as 0.
        assertEquals(0, getLastSuccessfulRequestTime(db));
        insertStatistic(db, "last_successful_request_time");
        db.execSQL("UPDATE offline_signal_statistics SET value = 1700000000123");
        assertEquals(1700000000123L, getLastSuccessfulRequestTime(db));
        assertEquals(0, getStatisticCount(db, 2));

        insertStatistic(db, "failed_requests");
        insertStatistic(db, "total_requests");
        insertStatistic(db, "completed_requests");
        incrementRequestCounters(db, true, false);   // not completed: total only
        incrementRequestCounters(db, true, true);    // succeeded: completed only
        incrementRequestCounters(db, false, true);   // failed: completed and failed
        // Total was bumped once, failed once and completed twice, so index 3 is
        // completed_requests, as the reset below confirms; indexes 0 and 1 hold the two 1s.
        assertEquals(1, getStatisticCount(db, 0));
        assertEquals(1, getStatisticCount(db, 1));
        assertEquals(2, getStatisticCount(db, 3));

        resetStatistic(db, "completed_requests");
        // Resetting a name that has no row adds nothing: the table still holds its four rows.
        resetStatistic(db, "not_there");
        assertEquals(0, getStatisticCount(db, 3));
        assertEquals(1, getStatisticCount(db, 1));
        assertEquals(4, DatabaseUtils.queryNumEntries(db, "offline_signal_statistics"));
    }

    @Test
    public void offlineSignalsAreReplacedByTimestampAndUnparsableRowsSkipped() {
        SQLiteDatabase db = newDatabase();
        // Saving twice under timestamp 5 leaves one row, the later blob; the row at 6 is stored
        // but dropped when read because it doesn't parse.
        saveOfflineSignal(db, 5L, new byte[]{0x08, 0x01});
        saveOfflineSignal(db, 5L, new byte[]{0x08, 0x02});
        saveOfflineSignal(db, 6L, "garbage".getBytes());
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "offline_signal_contents"));
        List<?> signals = readOfflineSignals(db);
        assertEquals(1, signals.size());
        assertEquals(2L, ((gi) signals.get(0)).fields.get(1));   // the replacing blob
    }

    @Test
    public void toHexAndCctStatusNames() {
        // Each byte becomes two lowercase digits regardless of sign: 0x0A gives "0a", 0xFF gives
        // "ff".
        assertEquals("0aff", toHex(new byte[]{0x0A, (byte) 0xFF}));
        List<String> names = Arrays.asList("CONTEXT_NOT_AN_ACTIVITY", "CONTEXT_NULL", "CCT_NOT_SUPPORTED",
                "CCT_READY_TO_OPEN", "ACTIVITY_NOT_FOUND", "EMPTY_URL", "UNKNOWN");
        // Statuses 2 to 8 map to the names in list order; 9 gives WRONG_EXP_SETUP.
        for (int status = 2; status <= 8; status++) {
            assertEquals(names.get(status - 2), cctStatusName(status));
        }
        assertEquals("WRONG_EXP_SETUP", cctStatusName(9));
    }

    /**
     * Packs config into the top five bits and the frame-count code into the low two, so opus(2, 0,
     * 0) sends 16.
     */
    private static long opus(int config, int code, int frameCountByte) {
        return getOpusPacketDurationUs((byte) (config << 3 | code), (byte) frameCountByte);
    }

    @Test
    public void opusPacketDurationFollowsConfigRangeAndFrameCountCode() {
        // The config selects the frame length and code 0 means one frame: config 2 gives 40 ms, 3
        // gives 60 ms, 15 and 31 give 20 ms.
        int[][] configAndUs = {{2, 40000}, {3, 60000}, {15, 20000}, {31, 20000}};
        for (int[] c : configAndUs) {
            assertEquals("config " + c[0], c[1], opus(c[0], 0, 0));
        }
        // Codes 1 and 2 mean two frames: config 0 frames last 10 ms, so 2 × 10 ms is 20000 µs.
        assertEquals(20000, opus(0, 1, 0));
        assertEquals(20000, opus(0, 2, 0));
        // 0xC5 & 0x3F is 5, and 5 × 10 ms is 50000 µs; the top two bits don't affect the count.
        assertEquals(50000, opus(0, 3, 0xC5));   // low 6 bits: 5 frames
    }

    @Test
    public void opusCodecHeadersHoldPreSkipAndSeekPreRollInNativeOrder() {
        // The pre-skip sits little-endian at offsets 10 and 11: 0x0138 is 312 samples.
        byte[] header = new byte[19];
        header[10] = 0x38;
        header[11] = 0x01;   // pre-skip 312 samples
        List<byte[]> headers = buildOpusCodecHeaders(header);
        assertSame(header, headers.get(0));
        // The extra headers hold nanoseconds: 312 samples at Opus's 48 kHz is 6.5 ms, 6500000 ns;
        // the seek pre-roll is 80 ms, 80000000 ns. The first entry is the same array that was
        // passed in.
        assertEquals(6500000L, ByteBuffer.wrap(headers.get(1)).order(ByteOrder.nativeOrder()).getLong());
        assertEquals(80000000L, ByteBuffer.wrap(headers.get(2)).order(ByteOrder.nativeOrder()).getLong());
    }

    @Test
    public void isFromSourceNeedsEverySourceBit() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        assertTrue(isFromSource(event, InputDevice.SOURCE_TOUCHSCREEN));
        // A zero mask matches, since no bits are required.
        assertTrue(isFromSource(event, 0));
        assertFalse(isFromSource(event, InputDevice.SOURCE_MOUSE));   // shares only the pointer bit
        event.recycle();
    }

    @Test
    public void preconditionChecksThrowOnlyOnFailure() {
        // Passing checks return normally; the message argument only matters on failure.
        checkArgument("unused", true);
        checkNonNegative(0);
        checkNotNull("value", "unused");
        assertEquals("bad", assertThrows(IllegalArgumentException.class,
                () -> checkArgument("bad", false)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> checkNonNegative(-1));
        assertEquals("none", assertThrows(NullPointerException.class, () -> checkNotNull(null, "none")).getMessage());
    }

    @Test
    public void getUninterruptiblyWaitsThroughInterruptsAndKeepsTheFlag() throws Exception {
        CompletableFuture<String> pending = new CompletableFuture<>();
        pending.completeAsync(() -> "done", CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS));
        // The future completes 100 ms later on another thread while the interrupt flag is already
        // set; the wait continues through the interrupt and sets the flag again afterwards.
        Thread.currentThread().interrupt();
        assertEquals("done", getUninterruptibly(pending));
        // Thread.interrupted both checks and clears the flag, so the runner thread isn't left
        // interrupted.
        assertTrue(Thread.interrupted());

        Exception cause = new Exception("boom");
        // A failed future surfaces as ExecutionException carrying the original cause.
        assertSame(cause, assertThrows(ExecutionException.class,
                () -> getUninterruptibly(CompletableFuture.failedFuture(cause))).getCause());
    }

    @Test
    public void effectiveAdUnitIdComesFromTheFirstMatchingRule() throws Exception {
        // Rules are tried in order. The first has no including list and never matches. Including
        // entries act as prefixes: "x-ad-1/" contains "ad-1/" yet matches no rule.
        JSONObject config = new JSONObject("{'rules':[{'effective_ad_unit_id':'never'},"
                + "{'including':['ad-1/'],'excluding':['ad-1/skip'],'effective_ad_unit_id':'first'},"
                + "{'including':['ad-'],'effective_ad_unit_id':'second'},"
                + "{'including':['ad-1'],'effective_ad_unit_id':'third'}]}");
        assertEquals("first", findEffectiveAdUnitId(config, "ad-1/banner", "rules"));
        // Excluded from the second rule, the id falls through to the third, "ad-", and the fourth
        // is never reached.
        assertEquals("second", findEffectiveAdUnitId(config, "ad-1/skip", "rules"));
        assertEquals("", findEffectiveAdUnitId(config, "x-ad-1/", "rules"));
        // A missing rules key or a null config both yield "".
        assertEquals("", findEffectiveAdUnitId(config, "ad-1/banner", "missing"));
        assertEquals("", findEffectiveAdUnitId(null, "ad-1/banner", "rules"));
    }

    @Test
    public void badPatternsAreReportedAndCaseIsIgnoredOnlyWithTheFlag() {
        r_2.Reporter reporter = r_2.A.g;
        int reported = reporter.errors.size();
        // "[" doesn't compile and is reported and skipped, then "abc" matches inside "abcdef"; the
        // second call reports "[" again, making two reports.
        assertTrue(matchesAnyRegex(new JSONArray(List.of("[", "abc")), "abcdef"));
        assertFalse(matchesAnyRegex(new JSONArray(List.of("[")), "["));
        assertEquals(reported + 2, reporter.errors.size());
        assertEquals("RtbAdapterMap.hasAtleastOneRegexMatch", reporter.messages.get(reported));
        assertTrue(reporter.errors.get(reported) instanceof PatternSyntaxException);

        JSONArray upper = new JSONArray(List.of("ABC"));
        // Matching is case-sensitive unless tj.U8 is on; the finally block turns the shared static
        // off again for later tests.
        assertFalse(matchesAnyRegex(upper, "abcdef"));
        tj.U8.value = true;
        try {
            assertTrue(matchesAnyRegex(upper, "abcdef"));
        } finally {
            tj.U8.value = false;
        }
    }

    @Test
    public void digestUsesTheGivenProviderOrTheDefault() throws Exception {
        Provider provider = MessageDigest.getInstance("SHA-256").getProvider();
        // A null provider falls back to the default provider lookup.
        assertEquals("SHA-256", ((MessageDigest) defaultInstance.getInstance("SHA-256", null)).getAlgorithm());
        assertSame(provider, ((MessageDigest) defaultInstance.getInstance("SHA-256", provider)).getProvider());
    }

    @Test
    public void rotationTransformationHoldsTheGivenDegrees() throws Exception {
        assertEquals(90f, ((ScaleAndRotateTransformation) createRotationTransformation(90f)).rotationDegrees, 0f);
    }

    /**
     * Puts the first entry under id 1 and the rest under id 2; the primary is passed separately
     * and may be null or absent from the map.
     */
    private static PrimitiveSet keyset(PrimitiveSetEntry primary, PrimitiveSetEntry... entries) {
        Map<Integer, List<PrimitiveSetEntry>> byId = new LinkedHashMap<>();
        byId.put(1, Arrays.asList(entries).subList(0, 1));
        byId.put(2, Arrays.asList(entries).subList(1, entries.length));
        return new PrimitiveSet(byId, primary, new MonitoringAnnotations());
    }

    @Test
    public void keysetInfoCopiesStatusShortUrlPrefixAndPrimary() {
        PrimitiveSetEntry disabled = new PrimitiveSetEntry(4, 12, "example.com/CustomKey", 3);
        PrimitiveSet set = keyset(disabled, new PrimitiveSetEntry(3, 11, "type.googleapis.com/google.crypto.tink.AesGcmKey", 1),
                disabled, new PrimitiveSetEntry(5, 13, "type.googleapis.com/google.crypto.tink.HmacKey", 4));
        KeysetInfo info = toKeysetInfo(set);
        assertEquals(Integer.valueOf(12), info.primaryKeyId);
        assertSame(set.annotations, info.annotations);
        // Statuses 3, 4 and 5 become ENABLED, DISABLED and DESTROYED; prefixes 1, 3 and 4 become
        // TINK, RAW and CRUNCHY. Type URLs under type.googleapis.com/google.crypto. lose that
        // prefix, others stay whole, and entries follow the map's order.
        assertEquals(List.of("ENABLED 11 tink.AesGcmKey TINK", "DISABLED 12 example.com/CustomKey RAW",
                "DESTROYED 13 tink.HmacKey CRUNCHY"), info.entries.stream()
                .map(e -> e.status + " " + e.keyId + " " + e.typeUrl + " " + e.outputPrefix).toList());
    }

    @Test
    public void keysetInfoRejectsUnknownStatusAndStrayPrimary() {
        PrimitiveSetEntry ok = new PrimitiveSetEntry(3, 1, "u", 1);
        PrimitiveSet set = keyset(null, ok, new PrimitiveSetEntry(6, 2, "u", 1));
        // Status 6 has no name, so conversion throws.
        assertEquals("Unknown key status",
                assertThrows(IllegalStateException.class, () -> toKeysetInfo(set)).getMessage());
        // A primary whose id 99 is not among the set's entries makes conversion throw
        // IllegalStateException wrapping a GeneralSecurityException.
        PrimitiveSet stray = keyset(new PrimitiveSetEntry(3, 99, "u", 1), ok);
        Throwable e = assertThrows(IllegalStateException.class, () -> toKeysetInfo(stray));
        assertTrue(e.getCause() instanceof GeneralSecurityException);
    }

    private static zj sivKey(String typeUrl, byte[] data) throws GeneralSecurityException {
        // The 1 and 42 come back as the TINK variant and an id requirement of 42, as the first
        // assertions show.
        return defaultInstance.parseKey(new ly1(typeUrl, data, 1, 42));
    }

    @Test
    public void aesGcmSivAcceptsOnlyVersionZeroKeysUnderItsTypeUrl() throws Exception {
        zj key = sivKey(SIV_URL, new byte[]{0x08, 0x00, 0x12, 0x01, 5, 0x1a, 0x03, 7, 8, 9});
        // The accepted key yields key bytes {7, 8, 9}, so the key size is 3.
        assertArrayEquals(new byte[]{7, 8, 9}, key.keyBytes.bytes);
        assertEquals(Integer.valueOf(42), key.idRequirement);
        assertEquals(3, key.parameters.keySizeBytes);
        assertEquals("TINK", key.parameters.variant);

        String wrongUrl = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        // A different type URL is refused with IllegalArgumentException before the data is looked
        // at, even for empty data.
        assertThrows(IllegalArgumentException.class, () -> sivKey(wrongUrl, new byte[0]));
        // A blob the parser reads but refuses throws GeneralSecurityException; bytes that don't
        // parse at all give the fixed message below.
        assertThrows(GeneralSecurityException.class, () -> sivKey(SIV_URL, new byte[]{0x08, 0x01, 0x1a, 0x01, 7}));
        assertEquals("Parsing AesGcmSivKey failed", assertThrows(GeneralSecurityException.class,
                () -> sivKey(SIV_URL, "garbage".getBytes())).getMessage());
    }

    @Test
    public void overlayIsStartedAsAdActivityWithTheParcelInABundle() {
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(1, null, new ClientInfo(true), null, null, null, null, null);
        // From an Application the intent gets FLAG_ACTIVITY_NEW_TASK; ClientInfo(true) sets
        // useClientJar, and the third argument becomes shouldCallOnOverlayOpened.
        launchAdOverlay(app, parcel, true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertTrue(started.getBooleanExtra("shouldCallOnOverlayOpened", false));
        // The parcel travels in a Bundle under the OVERLAY key, and the same object comes back
        // out.
        assertSame(parcel, started.getBundleExtra(OVERLAY).getParcelable(OVERLAY, AdOverlayInfoParcel.class));
        assertNotEquals(0, started.getFlags() & FLAG_ACTIVITY_NEW_TASK);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        parcel = new AdOverlayInfoParcel(4, "info", new ClientInfo(false), null, null, null, null, null);
        // Launching from an Activity leaves FLAG_ACTIVITY_NEW_TASK off, and false passes through
        // as the extra.
        launchAdOverlay(activity, parcel, false);
        started = shadowOf(activity).getNextStartedActivity();
        assertFalse(started.getBooleanExtra("shouldCallOnOverlayOpened", true));
        assertEquals(0, started.getFlags() & FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void overlayWithoutInfoNotifiesListenersAndUsesActivityOnlyWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        int[] calls = new int[3];
        for (Activity source : new Activity[]{activity, null}) {
            for (boolean p : new boolean[]{true, false}) {
                Intent intent = new Intent("test.LAUNCH");
                // Four runs: g_2 supplies the intent to start and a flag p. The first two
                // listeners exist only when an activity is supplied; the last one exists in every
                // run.
                launchAdOverlay(app, new AdOverlayInfoParcel(4, null, new ClientInfo(false),
                        source == null ? null : () -> calls[0]++, source == null ? null : () -> calls[1]++,
                        () -> source, new g_2(intent, p), () -> calls[2]++), false);
                // The intent from g_2 is started as is, instead of an AdActivity intent.
                assertSame(intent, shadowOf(app).getNextStartedActivity());
                // The launcher adds FLAG_ACTIVITY_NEW_TASK only when not given an activity.
                assertEquals(p && source != null, (intent.getFlags() & FLAG_ACTIVITY_NEW_TASK) == 0);
            }
        }
        // The first two listeners ran in both activity runs, two calls each; the last ran in all
        // four.
        assertArrayEquals(new int[]{2, 2, 4}, calls);
    }
}
