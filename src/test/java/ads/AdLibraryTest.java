/*
 * Exercises ad-library pieces under Robolectric: parcel round trips of request and response
 * objects, playback-state equality, message parsing, an advertising-id lookup, event forwarding, a
 * JSON response handler, stage timings gated by a flag, a service provider switch, TypedPayload's
 * callback roles and a buffered-ping delete. The parcel p and the map at are fresh per test.
 * restoreFlags turns off the two static flags some tests switch on, so a setting can't leak into a
 * later test.
 */
package ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import common.ParcelReader;
import common.ParcelWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p3.j2_2;
import p3.n3_2;

@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
    private final android.content.Context ctx = RuntimeEnvironment.getApplication();
    private final Parcel p = Parcel.obtain();
    /**
     * For a field id k, at.get(k) holds the full header read for it and at.get(-k) the data
     * position just after that header; seek relies on both entries.
     */
    private final Map<Integer, Integer> at = new HashMap<>();

    @After
    public void restoreFlags() {
        tj.l5.value = tj.s7.value = false;
    }

    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(asList(items));
    }

    private static Bundle bundle(String value) {
        Bundle b = new Bundle();
        b.putString("k", value);
        return b;
    }

    /**
     * Arguments follow the constructor's parameter order. The non-default values are what the two
     * round-trip checks look for; for example, 1.5f comes back as screenScale and 1.25f is the
     * float found under field 34.
     */
    private static AdRequestParcel request() {
        return new AdRequestParcel(8, bundle("x"), new n3_2("320x50", 2), null, "unit", null, null, null, null, null, null, null, 3,
                list("k1", "k2"), null, true, 0, 0, 1.5f, null, 1234567890123L, null, null, null, new em("native", 2), null, 0L, null,
                1.25f, true, 0, 0, false, null, null, false, 0, null, null, null, false, null, null, null, null, false, list(1, 5), null,
                null, 0, false, false, false, null, null, null, null, null);
    }

    /**
     * Moves the parcel to just after field id's header and returns that header, which the typed
     * ParcelReader reads need to know the field's size. An id that was never recorded makes at.get
     * return null, and unboxing it throws.
     */
    private int seek(int id) {
        p.setDataPosition(at.get(-id));
        return at.get(id);
    }

    @Test
    public void requestParcelWritesEachFieldUnderItsIdAndCreatorReadsItBack() {
        request().writeToParcel(p, 0);
        p.setDataPosition(0);
        int end = ParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < end) {
            // Each header is recorded with the position after it, then skipUnknownField jumps over
            // its payload whatever its type, so the loop visits each field once.
            int h = p.readInt();
            at.put(h & 0xFFFF, h);
            at.put(-(h & 0xFFFF), p.dataPosition());
            ParcelReader.skipUnknownField(p, h);
        }
        // A small fixed-size field keeps its size in the upper 16 bits of the header: 262164 is 4
        // << 16 | 20 (262144 + 20), a four-byte field 20, and 262178 is 4 << 16 | 34. The final
        // position equals end, so skipping lands exactly on the object's end.
        assertEquals(asList(262164, 262178, end), asList(at.get(20), at.get(34), p.dataPosition()));
        assertEquals(asList(8, "x", new n3_2("320x50", 2), "unit", list("k1", "k2"), true, 1234567890123L, 1.25f),
                asList(ParcelReader.readInt(p, seek(1)), ParcelReader.createBundle(p, seek(2)).getString("k"), ParcelReader.createParcelable(p, seek(3), n3_2.CREATOR), ParcelReader.createString(p, seek(5)),
                        ParcelReader.createStringList(p, seek(14)), ParcelReader.readBoolean(p, seek(16)), ParcelReader.readLong(p, seek(25)), ParcelReader.readFloat(p, seek(34))));
        // Field 53 holds a list of ints: readSize steps past the size word, then the element count
        // 2 comes first and the elements 1 and 5 follow.
        ParcelReader.readSize(p, seek(53));
        assertEquals(asList(2, 1, 5), asList(p.readInt(), p.readInt(), p.readInt()));
        // Rewinding reads the same bytes again through the creator, which maps each id back to a
        // named member.
        p.setDataPosition(0);
        AdRequestParcel r = AdRequestParcel.CREATOR.createFromParcel(p);
        assertEquals(asList(8, "x", new n3_2("320x50", 2), list("k1", "k2"), 1.5f, new em("native", 2), list(1, 5)),
                asList(r.versionCode, r.extras.getString("k"), r.adSize, r.keywords, r.screenScale, r.nativeOptions, r.supportedFormats));
    }

    @Test
    public void responseCreatorReadsKnownFieldsAndSkipsUnknownOnes() {
        // beginObject returns the start position that finishObject needs to close the object, so
        // the creator later finds the object's end.
        int start = ParcelWriter.beginObject(p, 20293);
        ParcelWriter.writeBundle(p, 1, bundle("v"));
        ParcelWriter.writeParcelable(p, 2, new t20("sdk", 9), 0);
        ParcelWriter.writeStringList(p, 5, list("a", "b"));
        // Fields 8 and 99 aren't read by this creator; placing them before field 12 checks that
        // skipping them keeps the later field readable.
        ParcelWriter.writeString(p, 8, "unknown");
        ParcelWriter.writeInt(p, 99, 42);
        ParcelWriter.writeBoolean(p, 12, true);
        ParcelWriter.finishObject(p, start);
        p.setDataPosition(0);
        ly r = (ly) new AdResponseCreator().createFromParcel(p);
        // testMode and requestId were never written, so they keep the creator's defaults, false
        // and null.
        assertEquals(asList("v", new t20("sdk", 9), list("a", "b"), true, false, null),
                asList(r.extras.getString("k"), r.sdkInfo, r.names, r.enabled, r.testMode, r.requestId));
    }

    private static AdPlaybackState state(int state, String uri) {
        // One-entry arrays for state, URI and duration, so equality depends only on the state and
        // URI passed in.
        return new AdPlaybackState(2, new int[] {state}, new Uri[] {Uri.parse(uri)}, new long[] {5});
    }

    @Test
    public void playbackStateEqualityFollowsStatesAndUris() {
        assertEquals(state(1, "a://1"), state(1, "a://1"));
        assertEquals(state(1, "a://1").hashCode(), state(1, "a://1").hashCode());
        assertNotEquals(state(1, "a://1"), state(3, "a://1"));
        assertNotEquals(state(1, "a://1"), state(1, "a://2"));
        assertThrows(IllegalArgumentException.class, () -> new AdPlaybackState(1, new int[2], new Uri[1], new long[0]));
    }

    @Test
    public void configMessageParsesWellFormedBytesIntoANewMessageAndRejectsMalformedOnes() throws Exception {
        // Well-formed bytes give a fresh message, not the shared default instance. Each malformed
        // input must throw IllegalArgumentException rather than return a partial message.
        assertNotSame(AdConfigMessage.getDefaultInstance(), AdConfigMessage.parseFrom(new ByteString(new byte[] {8, 1, 0x12, 1, 65}), ExtensionRegistryLite.EMPTY));
        for (byte[] bad : new byte[][] {{0}, {0x12, 5, 65}}) {
            assertThrows(IllegalArgumentException.class, () -> AdConfigMessage.parseFrom(new ByteString(bad), ExtensionRegistryLite.EMPTY));
        }
    }

    @Test
    public void advertisingIdFetchFailsWithoutAdServicesExtension() {
        // The Robolectric app has no AdServices extension, so fetch returns a future that has
        // already failed; get wraps the IllegalStateException in an ExecutionException.
        ListenableFuture future = new AdvertisingIdClient(ctx).fetch(true);
        assertTrue(future.isDone() && assertThrows(ExecutionException.class, future::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void forwarderAndAdapterHandOnWhatTheyHold() {
        List<j2_2> events = new ArrayList<>();
        j2_2 event = new j2_2();
        // o passes the event to the rz0 wrapper, whose consumer here is events::add. The adapter's
        // signals.value takes the payload string of its w12 request.
        new ChannelEventForwarder(new o01(), new rz0(events::add)).o(event);
        SignalAdapter adapter = SignalAdapter.forRequest(new w12("payload"));
        assertEquals(asList(asList(event), "payload"), asList(events, adapter.signals.value));
    }

    @Test
    public void jsonHandlerQueuesRequestFirstThenUnwrapsOrFails() throws Exception {
        oe1 queue = new oe1();
        // A prior entry in the queue shows that apply puts the request at the front rather than
        // the back.
        queue.a.add(Futures.immediateFuture("older"));
        bq0 req = new bq0();
        JsonResponseHandler h = new JsonResponseHandler(new r11(queue), req);
        // On success the value stored under the empty key inside "json" becomes the future's
        // result, here the array.
        assertEquals("[1,\"two\"]", h.apply(new JSONObject("{\"success\":true,\"json\":{\"\":[1,\"two\"]}}")).get().toString());
        assertSame(req, queue.a.getFirst().get());
        // A response without success true fails with qs, yet apply has already queued the request
        // first: the queue then holds the older entry and req twice, three in all.
        assertEquals("process json failed", assertThrows(qs.class, () -> h.apply(new JSONObject("{\"json\":{}}"))).getMessage());
        assertEquals(3, queue.a.size());
        assertSame(req, queue.a.getFirst().get());
    }

    @Test
    public void processStagesRecordTimingsOnlyWhileFlagIsOn() {
        ey0 t = new ey0();
        gy0 pinger = new gy0(new by0());
        ProcessStateListener l = new ProcessStateListener(t, pinger);
        l.r(dg1.RENDERER, "");
        l.r(dg1.SERVER_TRANSACTION, "");
        // With tj.l5 off, neither stage writes any timestamp, so all three stay 0.
        assertEquals(asList(0L, 0L, 0L), asList(t.d, t.a, pinger.loadStart));
        tj.l5.value = true;
        // Robolectric's clock only advances when told to, and SystemClock.sleep moves it by
        // exactly the given time, so the expected values can be exact sums.
        long now = SystemClock.elapsedRealtime();
        l.r(dg1.RENDERER, "");
        SystemClock.sleep(40);
        l.r(dg1.PRELOADED_LOADER, "");
        // RENDERER stamps t.d at now; PRELOADED_LOADER stamps t.a and the pinger's loadStart at
        // now + 40.
        assertEquals(asList(now, now + 40, now + 40), asList(t.d, t.a, pinger.loadStart));
        SystemClock.sleep(5);
        l.r(dg1.SERVER_TRANSACTION, "");
        // SERVER_TRANSACTION stamps the same two again, now at now + 45, and leaves t.d alone.
        assertEquals(asList(now, now + 45, now + 45), asList(t.d, t.a, pinger.loadStart));
    }

    /**
     * Each supplier returns a fixed object, and the id picks which service c() builds from them.
     */
    private static ServiceProvider provider(Object a, Object b, Object c, int id) {
        return new ServiceProvider(() -> a, () -> b, () -> c, id);
    }

    @Test
    public void serviceProviderBuildsEachServiceFromItsProviders() {
        Executor ex = Runnable::run;
        Object util = new r3.f1_2(), z = new z00(), hc = new hc0(), jk = new jk0(), pq = new pq0(), fs = new fs0(), vx = new vx0(),
                ls = new ls0();
        // Ids 0, 1, 3 and 4 build m00, hp0, n21 and c31, each taking the three suppliers' values
        // in order, as the field checks below show.
        m00 m = (m00) provider(ctx, util, z, 0).c();
        hp0 hp = (hp0) provider(ex, hc, jk, 1).c();
        n21 n = (n21) provider(ctx, ex, pq, 3).c();
        c31 c = (c31) provider(ctx, ex, pq, 4).c();
        // The two-argument constructor yields a Set whose ik0 takes its source from the second
        // supplier. Id 2 takes its source from the first supplier; both get z20.a as shared.
        ik0 five = (ik0) ((Set<?>) new ServiceProvider(new zj(null, null, null), () -> ls).c()).iterator().next();
        ik0 two = (ik0) provider(fs, null, vx, 2).c();
        assertEquals(asList(ctx, util, z, ex, hc, jk, ctx, ex, pq, ctx, ex, pq, ls, z20.a, fs, z20.a),
                asList(m.context, m.util, m.dependency, hp.executor, hp.firstDependency, hp.secondDependency, n.context, n.executor,
                        n.dependency, c.context, c.executor, c.dependency, five.source, five.shared, two.source, two.shared));
        // With tj.s7 on, id 2 takes its source from the third supplier instead of the first.
        tj.s7.value = true;
        assertSame(vx, ((ik0) provider(fs, null, vx, 2).c()).source);
    }

    @Test
    public void typedPayloadServesEachCallbackRole() throws Exception {
        JSONObject own = new JSONObject(), r = new JSONObject(), m = new JSONObject();
        FrameLayout group = new FrameLayout(ctx);
        ao0 asset = new ao0(Map.of("call_to_action", "x"), r, m), other = new ao0(Map.of("price", "x"), r, m);
        TypedPayload view = new TypedPayload(asset, 2, group);
        // d() stores the group as clickedView only on the asset with a "call_to_action" entry; the
        // one holding just "price" keeps null.
        view.d();
        new TypedPayload(other, 2, group).d();
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        view.i(event);
        // With an ao0 at type 2, a() and c() return its two JSON objects; at type 0 a plain
        // JSONObject is returned as is from a(). i() passes the MotionEvent to the asset.
        assertEquals(asList(r, m, own, group, null, event),
                asList(view.a(), view.c(), new TypedPayload(own, 0, null).a(), asset.clickedView, other.clickedView, asset.touchEvent));
        List<wg1> handed = new ArrayList<>();
        wg1 record = new wg1();
        record.success = true;
        Throwable error = new Error();
        // At type 3, r() writes the error into the record, clears success and hands the record to
        // the ah1 callback.
        new TypedPayload((ah1) handed::add, 3, record).r(error);
        assertEquals(asList(error, false, asList(record)), asList(record.error, record.success, handed));
        SparseBooleanArray flags = new SparseBooleanArray();
        flags.put(3, true);
        flags.put(5, false);
        TypedPayload set = new TypedPayload(new n4_2(flags), 0, null);
        // contains is true only for keys stored as true: 5 was stored false and 4 was never
        // stored, and both give false.
        assertEquals(asList(true, false, false), asList(set.contains(3), set.contains(5), set.contains(4)));
    }

    @Test
    public void typedPayloadDeletesOnlyUnsentPingsOfItsQuery() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings(gws_query_id TEXT, event_state INTEGER)");
        db.execSQL("INSERT INTO offline_buffered_pings VALUES ('q', 0), ('q', 1), ('other', 0)");
        // e_4 returns null and removes only the row with query 'q' and event_state 0; the 'q' row
        // with state 1 and the 'other' row remain.
        assertNull(new TypedPayload("q", 0, null).e_4(db));
        assertEquals("q1,other0", DatabaseUtils.stringForQuery(db,
                "SELECT group_concat(gws_query_id || event_state) FROM offline_buffered_pings", null));
    }
}
