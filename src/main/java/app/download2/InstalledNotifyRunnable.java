/*
 * Tells each InstalledListener extension found for the task's position that the app is installed,
 * and refreshes the task's installed state before every listener call rather than once.
 */
package app.download2;

import java.util.ArrayList;

import api.InstalledListener;

public final class InstalledNotifyRunnable implements Runnable {
    public final DownloadTask controller;

    public InstalledNotifyRunnable(DownloadTask downloadController) {
        this.controller = downloadController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (InstalledListener listener : (ArrayList<InstalledListener>) ServiceLoader.getExtensions(InstalledListener.class, controller.position)) {
            controller.updateInstalledState();
            listener.onInstalled();
        }
    }
}
