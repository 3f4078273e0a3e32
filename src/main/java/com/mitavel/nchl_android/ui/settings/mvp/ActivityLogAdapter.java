/*
 * Shows activity-log entries in a RecyclerView, one item_activity_log row per entry.
 * onCreateViewHolder inflates a row and the ViewHolder binds its views once through ButterKnife.
 * onBindViewHolder copies one entry's description, IP address, source, device name, location code
 * and recorded date into those views and picks a status icon. The list given to the constructor is
 * kept by reference and read on every bind and count.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textview.MaterialTextView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

public class ActivityLogAdapter extends RecyclerView.Adapter<ActivityLogAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor argument; if that argument is null,
     * getItemCount throws NullPointerException.
     */
    ArrayList<ActivityLogModel> arrayList = new ArrayList<>();
    /**
     * Used only to load the status drawables from its resources.
     */
    Activity activity;

    public ActivityLogAdapter(Activity activity, ArrayList<ActivityLogModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while
        // viewGroup still supplies the layout parameters for inflation.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_activity_log,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        viewHolder.activityLogTitle.setText(arrayList.get(i).getDescription());
        viewHolder.activityLogIpAddress.setText(arrayList.get(i).getIpAddress());
        viewHolder.activityLogSource.setText(arrayList.get(i).getSource());
        viewHolder.activityLogDetailBrowser.setText(arrayList.get(i).getDeviceName());
        viewHolder.activityLogLocation.setText(String.valueOf(arrayList.get(i).getLocationCode()));
        viewHolder.activityLogDate.setText(ViewUtils.getDate(arrayList.get(i).getRecordedAt()));
        // A switch on a String throws NullPointerException when the status is null. A status other
        // than "SUCCESS" or "FAILED" leaves the image as it was, which on a recycled row is the
        // icon from an earlier entry.
        switch (arrayList.get(i).getResponseStatus()){
            case "SUCCESS":
                viewHolder.activityLogImageStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_success));
                break;
            case "FAILED":
                viewHolder.activityLogImageStatus.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_error));
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return arrayList.size();
    }

    /**
     * The ids in the BindView annotations must exist in item_activity_log, because the binding
     * fails for any view it cannot find.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.activityLogTitle)
        MaterialTextView activityLogTitle;
        @BindView(R.id.activityLogDetailBrowser)
        MaterialTextView activityLogDetailBrowser;
        @BindView(R.id.activityLogDate)
        MaterialTextView activityLogDate;
        @BindView(R.id.activityLogImageStatus)
        ImageView activityLogImageStatus;
        @BindView(R.id.activityLogSource)
        MaterialTextView activityLogSource;
        @BindView(R.id.activityLogIpAddress)
        MaterialTextView activityLogIpAddress;
        @BindView(R.id.activityLogLocation)
        MaterialTextView activityLogLocation;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
         // Fills the annotated fields from itemView once, so later binds reuse these view
         // references without searching again.
         ButterKnife.bind(this,itemView);
        }
    }
}
