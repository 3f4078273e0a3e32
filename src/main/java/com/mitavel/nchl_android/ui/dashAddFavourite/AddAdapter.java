/*
 * Shows favourite creditors in a RecyclerView, each row with a name and a Glide-loaded image, and
 * passes a tapped row plus the adapter's data string to an InterfaceFaviouritList callback. Two
 * list references are kept: faviouritCreditorModels is the full list that the Filter searches, and
 * faviouritCreditorModelsFilter is what binding and item count read. Both start as the same list
 * object. A filter run replaces only the displayed reference and calls notifyDataSetChanged, and
 * the adapter never changes the full list's contents.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;

import java.util.ArrayList;

public class AddAdapter extends RecyclerView.Adapter<AddAdapter.MyViewHolder>{
    Activity activity;
    ArrayList<FaviouritCreditorModel> faviouritCreditorModels;
    /**
     * Displayed list: getItemCount and onBindViewHolder read it, and publishResults swaps it.
     */
    ArrayList<FaviouritCreditorModel> faviouritCreditorModelsFilter;
    InterfaceFaviouritList interfaceFaviourit;
    /**
     * Passed back unchanged with every click, whichever row is tapped.
     */
    String data;
    public AddAdapter(Activity activity, ArrayList<FaviouritCreditorModel> faviouritCreditorModel, String data, AddAdapter.InterfaceFaviouritList interfaceFaviouritList) {
        this.activity = activity;
        faviouritCreditorModels = faviouritCreditorModel;
        this.data = data;
        interfaceFaviourit = interfaceFaviouritList;
        this.faviouritCreditorModelsFilter = faviouritCreditorModel;

    }
    @NonNull
    @Override
    public AddAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_favourite, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddAdapter.MyViewHolder holder, int position) {
        // The position is fixed at bind time, but the item is looked up when the click happens, in
        // whatever list is displayed at that moment; notifyDataSetChanged after each filter
        // rebinds the rows so the two stay aligned.
        final int j = position;
        holder.textView.setText(faviouritCreditorModelsFilter.get(position).getName());
        Glide.with(activity).load(faviouritCreditorModelsFilter.get(position).getImageResource()).into(holder.iv);
        holder.ln_click.setOnClickListener(view -> {
            interfaceFaviourit.faviouritList(faviouritCreditorModelsFilter.get(j), data);
        });
    }

    @Override
    public int getItemCount() {
        return faviouritCreditorModelsFilter.size();
    }


    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<FaviouritCreditorModel> result;

                // For an empty query the result is the full list object itself, not a copy, so the
                // displayed and full references point to the same list again.
                if (charString.isEmpty()) {

                    result = faviouritCreditorModels;
                } else {
                    ArrayList<FaviouritCreditorModel> filteredList = new ArrayList<>();
                    for (FaviouritCreditorModel row : faviouritCreditorModels) {
                        // Rows that are null or have no name are skipped instead of being matched.
                        if (row == null || row.getName() == null) {
                        } else {
                            // Case-insensitive substring match: the query "ban" matches the name
                            // "Nabil Bank" because "nabil bank" contains "ban".
                            if (row.getName().toLowerCase().contains(charString.toLowerCase())){
                                filteredList.add(row);
                            }
                        }
                    }

                    // The filtered list is handed to publishResults, which assigns the displayed
                    // list.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores an ArrayList in values.
                faviouritCreditorModelsFilter = (ArrayList<FaviouritCreditorModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public static  class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_fav_pay_image)
        public ImageView iv;

        @BindView(R.id.item_fav_pay_name)
        public AppCompatTextView textView;

        @BindView(R.id.ln_fav_main)
        public LinearLayout ln_click;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface InterfaceFaviouritList{
        public void faviouritList(FaviouritCreditorModel faviouritCreditorModel,String data);
    }
}
