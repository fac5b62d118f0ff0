/*
 * Turns a list of AppInfo into ListView rows, each a TextView showing the app's name; subclasses
 * only supply the click listener for a position, which getView attaches every time a row is bound.
 */
package com.starplustv.livechannel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.starplustv.livechannel.hindiserial.guide.R;

import java.util.List;

// Shows one row per app with its name; a row's click is the subclass's listener.
public abstract class AppListAdapter extends BaseAdapter {
    public final List<AppInfo> apps;

    public AppListAdapter(List<AppInfo> apps) {
        // The list is kept by reference, so rows read its contents at the time they are drawn; the
        // screens pass SplashScreen.apps.
        this.apps = apps;
    }

    public abstract View.OnClickListener rowClickListener(int position);

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the list recycles a row; the cast requires item_app's root, and
        // any recycled view, to be a TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
        row.setText(apps.get(position).name);
        // Set on every bind because a recycled row would otherwise keep the listener for the
        // position it showed before.
        row.setOnClickListener(rowClickListener(position));
        return row;
    }
}
