package app.launch;

import android.content.Context;

import app.callback.DialogFactory;

/**
 * Shows the host's "opening the store" dialog, when the host gave a dialog factory.
 */
public final class DialogRunnable implements Runnable {
    public final DialogFactory factory;
    public final Context context;

    public DialogRunnable(DialogFactory factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public void run() {
        if (factory != null) {
            factory.showDialog(0, context, null, "market", 0);
        }
    }
}
