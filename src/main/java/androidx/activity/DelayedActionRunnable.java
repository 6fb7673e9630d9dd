/*
 * Holds a callback target and an integer kind so that one Runnable class can serve two actions:
 * kind 0 invalidates a ComponentActivity's options menu, and any other kind calls h() on a c
 * instance.
 */
package androidx.activity;

import android.view.KeyEvent;

import com.google.android.exoplayer2.ui.c;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public DelayedActionRunnable(KeyEvent.Callback obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

        @Override // java.lang.Runnable
        public final void run() {
            // Each branch casts the target when it runs, so a target whose class does not match
            // its kind throws ClassCastException then, not at construction.
            switch(this.kind) {
                case 0:
            ((ComponentActivity) this.target).invalidateMenu();
                    break;
                default:
                    c playerView = (c) this.target;
                    int ignored = c.i0;
                    playerView.h();
                    break;
        }
    }
}
