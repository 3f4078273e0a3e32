/*
 * Shows the activity log entries passed in the launching intent's "activityLog" extra as a
 * vertical list, or a no-data view when that list is empty. Any exception while reading or showing
 * the list is swallowed, and the screen stays as laid out. The toolbar's up button acts as back.
 */
package com.mitavel.nchl_android.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.databinding.ActivityLogBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.settings.mvp.ActivityLogAdapter;

import java.util.ArrayList;

public class ActivityLog extends BaseActivity {
    ArrayList<ActivityLogModel> activityLogModelList = new ArrayList<>();
    ActivityLogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log);

        setSupportActionBar(binding.activityLogToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        try{
            // A missing extra leaves the list null, so the size check below throws; the catch then
            // leaves the list without an adapter.
            activityLogModelList = (ArrayList<ActivityLogModel>) getIntent().getSerializableExtra("activityLog");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);

            binding.recentActivity.setLayoutManager(linearLayoutManager);

            // An empty list hides the RecyclerView and shows the no-data view in its place.
            if (activityLogModelList.size() > 0) {
                ActivityLogAdapter adapter = new ActivityLogAdapter(this, activityLogModelList);
                binding.recentActivity.setAdapter(adapter);
            } else {
                binding.recentActivity.setVisibility(View.GONE);
                binding.activityLogNoData.setVisibility(View.VISIBLE);
            }
        }catch(Exception ignored){

        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button acts like back; the call still falls through to the superclass
                // handler.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
