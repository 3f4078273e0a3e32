/*
 * Lists favourite users in a RecyclerView, each card showing the entry's alias, beneficiary name
 * and mobile number. It reads the list given to its constructor directly, so the count and rows
 * follow that list's current contents. A tap on the card or on the edit icon passes the row's
 * entry to the sendActivity callback, leaving any action to the host.
 */
package com.mitavel.nchl_android.ui.favouriteList.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;

import java.util.ArrayList;

public class FavouriteUserAdapter extends RecyclerView.Adapter<FavouriteUserAdapter.ViewHolder> {
    ArrayList<FavouriteListData.Data> arrayList = new ArrayList<>();
    Activity activity;
    sendActivity sendActivity;

    public FavouriteUserAdapter(ArrayList<FavouriteListData.Data> arrayList, Activity activity, sendActivity sendActivity) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.sendActivity = sendActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching so that the RecyclerView can attach it while it
        // keeps the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_user_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mAliasName.setTypeface(App.loraRegular);
        holder.mBeneficiaryName.setTypeface(App.loraRegular);
        holder.mMobileNumber.setTypeface(App.loraRegular);
        holder.mAliasName.setText(arrayList.get(position).getAliasName());

        // A null beneficiary name is shown as empty text; setting it explicitly also clears a name
        // left over from the holder's previous row.
        if (arrayList.get(position).getBeneficiaryName()!=null){
            holder.mBeneficiaryName.setText(arrayList.get(position).getBeneficiaryName());
        } else {
            holder.mBeneficiaryName.setText("");
        }

        // The mobile number is trimmed before display, so " 123 " shows as "123"; it has no null
        // check, so each entry must carry a mobile number.
        holder.mMobileNumber.setText(arrayList.get(position).getBeneficiaryMobileNo().trim());

        // Both listeners send the same entry, so the edit icon and the card lead to the same
        // callback.
        holder.mEdit.setOnClickListener(view -> sendActivity.sendData(arrayList.get(position)));
        holder.mCardLayout.setOnClickListener(view -> sendActivity.sendData(arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_favourite_user_card)
        CardView mCardLayout;
        @BindView(R.id.item_favourite_user_mobile_number)
        AppCompatTextView mMobileNumber;
        @BindView(R.id.item_favourite_user_beneficiary_name)
        AppCompatTextView mBeneficiaryName;
        @BindView(R.id.item_favourite_user_alias_name)
        AppCompatTextView mAliasName;
        @BindView(R.id.edit_favourite_user_view)
        ImageView mEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host to receive the entry of the tapped row.
     */
    public interface sendActivity {
        void sendData(FavouriteListData.Data data);
    }
}
