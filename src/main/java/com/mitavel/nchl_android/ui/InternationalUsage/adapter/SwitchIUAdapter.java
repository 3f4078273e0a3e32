/*
 * Binds a list of linked bank accounts to rows, each with an international-usage switch, and
 * records every switch change as a BankIntlUsage entry in changedIntlUsageList. The account list
 * given to the constructor is the same list the adapter mutates: a toggle writes the new state
 * back to the account as a "true" or "false" string. After each toggle the ItemChangedSelectAllAcc
 * listener is told whether every account is now enabled, so a select-all control can follow the
 * rows. setFlagUIAccounts works the other way, setting all accounts at once and rebuilding the
 * change list. Callers read pending changes with getchangedIntlUsageList and reset them with
 * clearChangedIntlUsageList.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.request.InternationalUsage.BankIntlUsage;
import com.mitavel.nchl_android.databinding.SwitchTextRelativeLayoutBinding;

import java.util.ArrayList;

public class SwitchIUAdapter extends RecyclerView.Adapter<SwitchIUAdapter.ViewHolder> {

    /**
     * Called after each row toggle with true only when every account is enabled, and with false
     * whenever a switch is turned off.
     */
    public interface ItemChangedSelectAllAcc {
        public void onitemChangedSelectAllAcc(boolean flag);
    }
    Activity activity;

    /**
     * Replaced by the constructor argument, so the caller's list is shared and is mutated in place
     * by toggles and by setIUflagOfAllAccount.
     */
    ArrayList<LinkedAccountData.Data> acceptedAccArrayList = new ArrayList<>();
    ItemChangedSelectAllAcc itemChangedSelectAllAcc;
    /**
     * When built by the row listener it holds at most one entry per acid; setIUflagOfAllAccount
     * replaces it with exactly one entry per account.
     */
    ArrayList<BankIntlUsage> changedIntlUsageList =new ArrayList<>() ;


    public SwitchIUAdapter(ArrayList<LinkedAccountData.Data> acceptedAccArrayList, ItemChangedSelectAllAcc itemChangedSelectAllAcc, Activity activity) {
        this.acceptedAccArrayList = acceptedAccArrayList;
        this.itemChangedSelectAllAcc=itemChangedSelectAllAcc;
        this.activity=activity;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      SwitchTextRelativeLayoutBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.switch_text_relative_layout
                , parent
                , false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      if(!acceptedAccArrayList.isEmpty()){
          holder.binding.tvIuNickName.setText(acceptedAccArrayList.get(position).getAccountNickname());
          holder.binding.tvIuAccountNumber.setText(acceptedAccArrayList.get(position).getAccountId());
          holder.binding.tvIuBankName.setText(acceptedAccArrayList.get(position).getBankName());
          Glide.with(activity)
                  .load(acceptedAccArrayList.get(position).getLogo())
                  .fitCenter()
                  .placeholder(R.drawable.ic_connectips_faded)
                  .into(holder.binding.ivIuAccLogo);
          // The listener is cleared before setChecked so that restoring a recycled row's state
          // does not fire the previous binding's listener and record a change that never happened.
          holder.binding.switchBankAcc.setOnCheckedChangeListener(null);
          // Boolean.valueOf(String) is true only for "true", ignoring case, so null or any other
          // text shows the switch as off.
          holder.binding.switchBankAcc.setChecked(Boolean.valueOf(acceptedAccArrayList.get(position).getInternationalUsageEnabled()));


//listener when value is selected
          holder.binding.switchBankAcc.setOnCheckedChangeListener((buttonView, isChecked)-> {

                // The position is captured at bind time, and the account's flag is stored back as
                // the string form of isChecked.
                acceptedAccArrayList.get(position).setInternationalUsageEnabled(String.valueOf(isChecked));
                // stays true unless this account already has a pending change entry
                boolean flag=true;
              // Reuses this account's existing entry if one exists. Only a match sets flag to
              // false, so an empty list or a list with no match ends with flag true.
              for(BankIntlUsage bankIntlUsage:changedIntlUsageList ){
                  if(bankIntlUsage.getAcid().equals(acceptedAccArrayList.get(position).getAcid())){
                      bankIntlUsage.setStatus(isChecked);
                      flag=false;
                      break;
                  }else{
                      flag=true;
                  }
              }

              if(flag){
                  // The status is read back from the string that was just written, so it always
                  // equals isChecked.
                  changedIntlUsageList.add(new BankIntlUsage(acceptedAccArrayList.get(position).getAcid(),Boolean.valueOf((acceptedAccArrayList.get(position).getInternationalUsageEnabled()))));

              }


              // Example: with three accounts, two already on, switching the third on makes every
              // value true, so flags ends true. If any account is off, the loop breaks with false.
              if(isChecked) {
                  boolean flags=false;
                  for (LinkedAccountData.Data data:acceptedAccArrayList){
                      if(!Boolean.valueOf(data.getInternationalUsageEnabled())){
                          flags=false;
                          break;
                      }else {
                          flags=true;
                      }
                  }
                  itemChangedSelectAllAcc.onitemChangedSelectAllAcc(flags);
              }

              // Turning any switch off always clears the select-all state.
              if(!isChecked)
              itemChangedSelectAllAcc.onitemChangedSelectAllAcc(false);
      });

      }

    }

    @Override
    public int getItemCount() {
        return acceptedAccArrayList.size();
    }

//get final changedBankAccount status list
    public ArrayList<BankIntlUsage> getchangedIntlUsageList(){
        // Returns the live field, so a later clear or toggle changes what the caller holds.
        return changedIntlUsageList ;
    }

    public void clearChangedIntlUsageList(){
        changedIntlUsageList.clear();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{
        SwitchTextRelativeLayoutBinding binding;
        public ViewHolder(SwitchTextRelativeLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }

//flag for individual account and all accounts together

    public void setFlagUIAccounts(Boolean tempflag) {

        // true turns every account on and records a change for each one.
        if(tempflag) {
            setIUflagOfAllAccount(tempflag);
        }
        else {
            // On false, every account is turned off only when all of them are currently on.
            // Example: with accounts on, off, on, the loop breaks at the second one, status stays
            // false, and nothing changes.
            Boolean status=false;
           for(LinkedAccountData.Data data:acceptedAccArrayList){
               if(!Boolean.valueOf(data.getInternationalUsageEnabled())){
                   status=false;
                   break;
               }else {
                   status=true;
               }
           }
           if(status) {
               setIUflagOfAllAccount(false);
           }
        }
    }

    private void setIUflagOfAllAccount(boolean tempflag) {
        // Cleared first so that the rebuilt list has exactly one entry per account, with no
        // leftover entries from earlier toggles.
        changedIntlUsageList.clear();
        for (int i = 0; i < acceptedAccArrayList.size(); i++) {
            acceptedAccArrayList.get(i).setInternationalUsageEnabled(String.valueOf(tempflag));
            changedIntlUsageList.add(new BankIntlUsage(acceptedAccArrayList.get(i).getAcid(), Boolean.valueOf((acceptedAccArrayList.get(i).getInternationalUsageEnabled()))));

        }

        // Rebinds every row so the switches show the new flags; onBindViewHolder's listener reset
        // keeps this rebind from recording changes.
        notifyDataSetChanged();
    }


}
