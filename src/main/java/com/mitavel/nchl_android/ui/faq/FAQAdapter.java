/*
 * Shows a list of FAQ entries as expandable rows: each row shows a question and hides or reveals
 * its answer when the title is tapped. Expanded rows are tracked by adapter position in
 * expandedPositions, and onBindViewHolder reapplies that state every time a recycled holder is
 * bound.
 */
package com.mitavel.nchl_android.ui.faq;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FAQData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {
    Activity activity;
    ArrayList<FAQData> arrayList=new ArrayList<>();
    private Set<Integer> expandedPositions=new HashSet<>();

    /**
     * Keeps the caller's list reference rather than a copy, so the list must be non-null, and
     * later changes to it show up only after the adapter is notified.
     */
    public FAQAdapter(Activity activity, ArrayList<FAQData> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_faq,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mAnswer.setText(arrayList.get(position).getAnswer());
        holder.mQuestion.setText(arrayList.get(position).getQuestion());
        // Visibility must be set on every bind, both ways, because a recycled holder keeps
        // whatever state its previous row left.
        holder.answerLayout.setVisibility(expandedPositions.contains(position) ? View.VISIBLE : View.GONE);

        // Tapping the question toggles the answer's visibility
        holder.titleLayout.setOnClickListener(view -> {
            // Open state is kept per position, so a reused row shows only its own item's state.
            int pos = holder.getAdapterPosition();
            // Reads the current visibility, which the bind has already matched to
            // expandedPositions, so the set and the view stay in step.
            if (holder.answerLayout.getVisibility()==View.VISIBLE){
                expandedPositions.remove(pos);
                holder.answerLayout.setVisibility(View.GONE);
            }else {
                expandedPositions.add(pos);
                holder.answerLayout.setVisibility(View.VISIBLE);
                holder.answerLayout.animate().alpha(1.0f);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView mAnswer;
        TextView mQuestion;
        LinearLayout titleLayout;
        LinearLayout answerLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
