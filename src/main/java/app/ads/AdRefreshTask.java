/*
 * Banner-ad listener for one container. On load it moves the manager's shared adView from the last
 * recorded container into this one. On failure it clears this container and asks the manager for a
 * fallback.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

// Ad listener that moves the loaded ad view into the container, or loads a fallback on failure.
public class AdRefreshTask extends AdListener {
    public final AdManager manager;
    public final TextView headlineView;
    public final ViewGroup container;

    @Override
    public void onAdLoaded(){
                if (headlineView != null) {headlineView.setVisibility(View.GONE);}
                // A View can have only one parent, so the shared adView is detached from its
                // previous container before addView below.
                if (manager.currentAdContainer != null) { manager.currentAdContainer.removeAllViews();}
                if (container != null && manager.adView != null) {
                    container.removeAllViews();
                    container.addView(manager.adView);
                    manager.currentAdContainer = container;
                }
    }

    @Override
    public void onAdFailedToLoad(int errorCode){
        container.removeAllViews();
        manager.loadFallbackAd(container,headlineView);
    }

    public AdRefreshTask(AdManager adManager, TextView headline, ViewGroup adContainer) {
        manager = adManager;
        headlineView = headline;
        container = adContainer;
    }
}
