/*
 * Shows a bottom-anchored cross-border payment declaration and reports the user's choice. The
 * constructor only sets up the window. setShowDialog builds the declaration text, sets the header
 * and button labels, optionally locks the proceed button behind a checkbox, wires both buttons,
 * and then shows the dialog. Proceed passes the checkbox state to onProceed and closes the sheet.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.databinding.BottomSheetCrossBorderDeclarationLayoutBinding;

public class BottomSheetCrossBorderDeclaration extends Dialog {
    Dialog dialog;
    Context mContext;
    BottomSheetCrossBorderDeclarationLayoutBinding binding;

    public BottomSheetCrossBorderDeclaration(Context context) {
        super(context);
        this.mContext = context;
        dialog = new Dialog(mContext);
        // Inflates with this Dialog's own layout inflater rather than one created from the
        // context.
        binding = BottomSheetCrossBorderDeclarationLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Called once per proceed tap, with the checkbox state at that moment.
     */
    public interface BottomSheetCrossBorderDeclarationInterface {
        void onProceed(boolean isAgree);
    }

    /**
     * @param payerName            Append intro with payer Name
     * @param beneficiaryName      name of the beneficiary
     * @param purpose              purpose of transaction
     * @param amountInINR          amount in INR
     * @param amountInNPR          amount in NPR
     * @param date                 transaction date
     * @param crossBorderdeclaraRs get term list  and confirm text which is display in checkBox below
     */
    public void setShowDialog(BottomSheetCrossBorderDeclarationInterface showBottomSheet,
                              String statusTitle,
                              String proceedTxt,
                              boolean showCheckBox,
                              String payerName,
                              String beneficiaryName,
                              String purpose,
                              String amountInINR,
                              String amountInNPR,
                              String amount,
                              String date, CrossBorderDeclarationObj crossBorderdeclaraRs) {
        // The text is built in this order: the intro naming the payer, the numbered terms, a
        // purpose line, then five detail lines.
        String intro = String.format("I, %s, hereby declare and confirm the following:", payerName) + "\n\n";
        if (crossBorderdeclaraRs.getTermList() != null) {
            // Start from index 1, if the list is not empty.
            if (!crossBorderdeclaraRs.getTermList().isEmpty()) {
                // Index 0 is skipped and the number printed is i itself. For terms ["x","y","z"]
                // the text gets "1. y" and "2. z", each followed by a blank line. A single-item
                // list adds no terms.
                for (int i = 1; i < crossBorderdeclaraRs.getTermList().size(); i++) { // Start from index 1.
                    intro += i + ". " + crossBorderdeclaraRs.getTermList().get(i) + "\n";
                    intro += "\n";
                }
            }
        }


        intro += "Below is the purpose for which the transaction is being initiated.";
        intro += "\n\n";

        // Each value is inserted as given, one detail per line; %s prints a null value as "null".
        intro += String.format("Beneficiary Name: %s" + "\n", beneficiaryName);
        intro += String.format("Transaction Purpose: %s" + "\n", purpose);
        intro += String.format("Amount in INR: %s" + "\n", amountInINR);
        intro += String.format("Amount in NPR: %s" + "\n", amountInNPR);
        intro += String.format("Date: %s" + "\n", date);


        binding.declarationContent.setText(intro);
        binding.btnProceed.setText(proceedTxt);
        binding.tvAppBottomSheetHeader.setText(statusTitle);

        // With the checkbox shown, proceed starts disabled and follows the checkbox state, so
        // unchecking disables it again. Without it, the checkbox row and the button's enabled
        // state are left as they already were.
        if (showCheckBox) {
            binding.lvCheckBox.setVisibility(View.VISIBLE);
            binding.btnProceed.setEnabled(false);
            binding.tvAgreeTerms.setText(crossBorderdeclaraRs.getConfirmText());
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    binding.btnProceed.setEnabled(isChecked);
                }
            });

        }


        // Listeners are set on every call, which replaces those from earlier calls so a stale
        // callback is never used.
        binding.btAppClose.setOnClickListener(v -> dialog.dismiss());

        binding.btnProceed.setOnClickListener(v -> {
            // The callback runs before the sheet closes.
            showBottomSheet.onProceed(binding.checkBox.isChecked());
            dialog.dismiss();
        });

        dialog.show();
    }


}
