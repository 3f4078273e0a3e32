/*
 * Hosts one fund-transfer fragment chosen by the "toolbar" intent extra, and passes the launch
 * extras on to it as fragment arguments. onCreate inflates the layout, copies the extras into
 * fields, sets up the toolbar, then builds the Dagger component and injects mPresenter. The
 * presenter's constructor calls setPresenter on the view it receives. When that view is this
 * activity, setPresenter runs initialize, which sets the bar title and passes a fragment to
 * setFragment, so fragment setup happens during injection.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.BankCodeResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.FonePayResponse;
import com.mitavel.nchl_android.databinding.ActivityFundTransferBinding;
import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferComponent;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountFragment;
import com.mitavel.nchl_android.utils.DebugLog;

import javax.inject.Inject;

public class FundTransferActivity extends AppCompatActivity implements FundTransferMvp.View {
    ActivityFundTransferBinding binding;
    FundTransferComponent fundTransferComponent;
    String dakshinaRemarks;
    BankCodeResponse bankCodeResponse;
    FonePayResponse fonePayResponse;
    /**
     * These strings start empty, but getStringExtra returns null for an absent key, so any field
     * that getIntentData reads can end up null rather than empty.
     */
    String toolbarTitle, LinkData = "", CreditorAccount = "", BankName = "", CreditorBankId = "", CreditorName = "", Amount = "", Particulars = "" ;
    FundTransferMvp.Presenter presenter;
    @Inject
    FundTransferPresenter mPresenter;
    /**
     * Both flags default to false when their extras are absent; each one gates one group of extras
     * in getIntentData and setFragment.
     */
    boolean isFromQr,isFromFtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFundTransferBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        getIntentData();
        setSupportActionBar(binding.activityFundTransferToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initialize later sets the action bar title for each known toolbar value; for an unknown
        // value this title stays.
        binding.activityFundTransferToolbar.setTitle(getString(R.string.fund_transfer));
        dakshinaRemarks = getIntent().getStringExtra("dialogTitle");
        binding.activityFundTransferToolbarTextFirst.setTypeface(App.loraRegular);

        fundTransferComponent = App.get(this).getAppComponent().plus(new FundTransferModule(this));
        // Must stay last: injection can reach initialize, which reads toolbarTitle, LinkData and
        // dakshinaRemarks, so all three must already be set above.
        fundTransferComponent.inject(this);
    }

    /**
     * Reads the two serializable QR objects only when "fromQRPage" is true, and the six search
     * strings only when "TAGFTSearch" is true. A failed cast throws ClassCastException, which the
     * generic catch logs; fields read before the failure keep their values.
     */
    private void getIntentData() {
        if(getIntent() != null) {
            try {
                toolbarTitle = getIntent().getStringExtra("toolbar");
                LinkData = getIntent().getStringExtra("LinkData");
                isFromQr = getIntent().getBooleanExtra("fromQRPage",false);
                isFromFtSearch = getIntent().getBooleanExtra("TAGFTSearch",false);
                if(isFromQr){
                    bankCodeResponse = (BankCodeResponse) getIntent().getSerializableExtra("scanData");
                    fonePayResponse = (FonePayResponse)getIntent().getSerializableExtra("bankCode");
                }
                if(isFromFtSearch){
                    CreditorAccount = getIntent().getStringExtra("CreditorAccount");
                    BankName = getIntent().getStringExtra("BankName");
                    CreditorBankId = getIntent().getStringExtra("CreditorBankId");
                    CreditorName = getIntent().getStringExtra("CreditorName");
                    Amount = getIntent().getStringExtra("Amount");
                    Particulars = getIntent().getStringExtra("Particulars");
                }
            }catch (NullPointerException e){
                DebugLog.Log("Error==>",e.toString());
            }catch (Exception e){
                DebugLog.Log("Error==>",e.toString());
            }
        }
    }

    @Override
    public void setPresenter(FundTransferMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }


    /**
     * toolbarTitle must be non-null, since a switch on a null String throws NullPointerException.
     * A value that matches no case shows no fragment. Example: "frag_own_account" sets the
     * fund_transfers title and shows OwnAccountFragment.
     */
    private void initialize() {
        switch (toolbarTitle) {
            case "frag_connectips_user":
                getSupportActionBar().setTitle(getString(R.string.nepal_pay_instant));
                String data = getIntent().getStringExtra("data");

                if(LinkData != null) {
                    new ConnectIPSUserFragment().LinkData(LinkData,data);
                }else {
                    new ConnectIPSUserFragment().LinkData(null,data);
                }
                setFragment(new ConnectIPSUserFragment(), dakshinaRemarks);
                break;
            case "frag_bank_account":
                getSupportActionBar().setTitle(getString(R.string.fund_transfers));
                if(LinkData != null) {
                    new BankAccountFragment().LinkData(LinkData);
                }else {
                    new BankAccountFragment().LinkData(null);
                }
                setFragment(new BankAccountFragment(), dakshinaRemarks);
                break;
            case "frag_own_account":
                getSupportActionBar().setTitle(getString(R.string.fund_transfers));
                setFragment(new OwnAccountFragment(), dakshinaRemarks);
                break;
            case "frag_favourite_account":
                getSupportActionBar().setTitle(getString(R.string.fund_transfers));
                setFragment(new FavouriteAccountUserFragment(), dakshinaRemarks);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //action bar back event
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }


    /**
     * Argument keys mirror the intent extra names, so a fragment reads the same names the activity
     * was started with. The QR and search keys are present only when their flag is set. The
     * fragment replaces whatever is in activity_fund_transfer_frame.
     */
    protected void setFragment(Fragment fragment, String dakshinaRemarks) {
        Bundle bundle = new Bundle();
        bundle.putString("dakshinaRemarks", dakshinaRemarks);
        if(isFromQr){
            bundle.putBoolean("fromQRPage",true);
            bundle.putSerializable("scanData", bankCodeResponse);
            bundle.putSerializable("bankCode", fonePayResponse);
        }
        if(isFromFtSearch){
            bundle.putBoolean("TAGFTSearch",true);
            bundle.putString("CreditorAccount",CreditorAccount);
            bundle.putString("BankName",BankName);
            bundle.putString("CreditorBankId",CreditorBankId);
            bundle.putString("CreditorName",CreditorName);
            bundle.putString("Amount",Amount);
            bundle.putString("Particulars",Particulars);
        }
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_fund_transfer_frame, fragment);

        // commit schedules the replace for later on the main thread, so the fragment is not yet
        // attached when this method returns.
        fragmentTransaction.commit();

    }
}
