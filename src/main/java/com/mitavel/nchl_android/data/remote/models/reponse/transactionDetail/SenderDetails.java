/*
 * Groups the sender-side entries of a transaction-detail response, each bound by Gson to a nested
 * JSON object of its own type, and returns them through getters without any processing.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class SenderDetails{

	/**
	 * Gson sets each field from the JSON key named in its annotation; a key absent from the
	 * response leaves that field null, so callers should null-check every getter's result.
	 */
	@SerializedName("debitAccount")
	private DebitAccount debitAccount;

	@SerializedName("debtorAgent")
	private DebtorAgent debtorAgent;

	@SerializedName("debitAcid")
	private DebitAcid debitAcid;

	@SerializedName("debitBranch")
	private DebitBranch debitBranch;

	@SerializedName("debitBank")
	private DebitBank debitBank;

	@SerializedName("debitName")
	private DebitName debitName;

	public DebitAccount getDebitAccount(){
		return debitAccount;
	}

	public DebtorAgent getDebtorAgent(){
		return debtorAgent;
	}

	public DebitAcid getDebitAcid(){
		return debitAcid;
	}

	public DebitBranch getDebitBranch(){
		return debitBranch;
	}

	public DebitBank getDebitBank(){
		return debitBank;
	}

	public DebitName getDebitName(){
		return debitName;
	}
}
