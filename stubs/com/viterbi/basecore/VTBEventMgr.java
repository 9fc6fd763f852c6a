// Stand-in for the maker's ad and statistics service, which is not rebuilt: it shows no ad and
// finishes every common event at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
