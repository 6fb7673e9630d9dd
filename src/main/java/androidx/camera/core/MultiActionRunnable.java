/*
 * Runnable whose kind picks one of three actions on two stored objects. Kind 0 passes a completer
 * to CameraX.d, and any kind other than 0 or 1 hands an e payload to the dispatcher's b.e. Kind 1
 * does the most work: it lowers the i0_2 object's counter G by the update's c and records the
 * update's flags. Only when G reaches zero does it copy the update's timeline into each element of
 * o, work out a position, and pass everything to j0.
 */
package androidx.camera.core;

import ab.u_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.b2_2;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.k2_2;
import com.google.android.exoplayer2.w1_2;

import h9.e;

import java.util.Arrays;
import java.util.List;

import za.a_2;
import za.l0_2;

public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionRunnable(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean positionChanged = true;
        long positionUs;
        switch (this.kind) {
            case 0:
                CameraX.d((CameraX) this.first, (CallbackToFutureAdapter.Completer) this.second);
                break;
            case 1:
                i0_2 player = (i0_2) this.first;
                com.google.android.exoplayer2.s0_2.d infoUpdate = (com.google.android.exoplayer2.s0_2.d) this.second;
                // G is lowered by c. With G at 2, an update with c 2 brings G to 0 and runs the
                // block below; an update with c 1 leaves G at 1 and defers it.
                player.G -= infoUpdate.c;
                if (infoUpdate.d) {
                    player.H = infoUpdate.e;
                    player.I = true;
                }
                // J is overwritten only when f is set, so an earlier J survives updates that lack
                // f.
                if (infoUpdate.f) {
                    player.J = infoUpdate.g;
                }
                // Apply the update only once all pending operations have been acknowledged.
                if (player.G == 0) {
                    k2_2 timeline = infoUpdate.b.a;
                    // If the current timeline g0.a is non-empty and the new one is empty, h0 and
                    // i0 are reset to -1 and 0.
                    if (!player.g0.a.p() && timeline.p()) {
                        player.h0 = -1;
                        player.i0 = 0L;
                    }
                    if (!timeline.p()) {
                        // A non-empty timeline is cast to b2_2, and its j array must hold exactly
                        // one entry per element of o, as a_2.e checks. Each element's b then takes
                        // the timeline at the same index.
                        List timelines = Arrays.asList(((b2_2) timeline).j);
                        a_2.e(timelines.size() == player.o.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((i0_2.d) player.o.get(index)).b = (k2_2) timelines.get(index);
                        }
                    }
                    if (player.I) {
                        // The position counts as unchanged only when both the period id b and the
                        // position d equal the object's g0.b and g0.r.
                        if (infoUpdate.b.b.equals(player.g0.b) && infoUpdate.b.d == player.g0.r) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For a non-empty timeline and a period id whose a() is false, g fills
                            // period n and the requested position is shifted by its e; for
                            // example, 1000 with e 500 gives 1500. Otherwise d is used as is.
                            if (!timeline.p() && !infoUpdate.b.b.a()) {
                                w1_2 playbackInfo = infoUpdate.b;
                                da.n_2 periodId = playbackInfo.b;
                                long requestedPosition = playbackInfo.d;
                                Object periodUid = periodId.a;
                                k2_2.b_2 period = player.n;
                                timeline.g(periodUid, period);
                                positionUs = requestedPosition + period.e;
                            } else {
                                positionUs = infoUpdate.b.d;
                            }
                        } else {
                            // Whenever positionChanged ends false, positionUs takes this fixed
                            // constant, so j0 gets no derived position.
                            positionUs = -9223372036854775807L;
                            positionChanged = false;
                        }
                        player.I = false;
                    } else {
                        positionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // Runs only once G is zero, passing the update's info, the constant 1, J, the
                    // change flag, H and the position.
                    player.j0(infoUpdate.b, 1, player.J, positionChanged, player.H, positionUs, -1, false);
                }
                break;
            default:
                u_2.a_2 dispatcher = (u_2.a_2) this.first;
                e payload = (e) this.second;
                // getClass throws NullPointerException on a null dispatcher before b is touched.
                dispatcher.getClass();
                int ignored = l0_2.a;
                dispatcher.b.e(payload);
                break;
        }
    }
}
