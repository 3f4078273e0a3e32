/*
 * Holds a mini statement for one account: display details of the account and bank, plus an
 * AccountInquiry with a balance block and a list of transaction lines. AccountInquiry is an inner
 * class of MiniStatementData, and TxnList and BalanceInquiry are inner classes of AccountInquiry,
 * so in Java each level is created from an instance of the level above. Every amount, date and
 * currency is kept as a string, and nothing here parses or checks them.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class MiniStatementData {
    private String accountId;
    private String accountName;
    private String bankName;
    private String branchName;
    /**
     * The field is spelled banklogo but exposed through getBankLogo; any mapping that goes by
     * field name uses banklogo as the key.
     */
    private String banklogo;

    public MiniStatementData(String accountId, String accountName, String bankName, String branchName, String banklogo, AccountInquiry accountInquiry) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.bankName = bankName;
        this.branchName = branchName;
        this.banklogo = banklogo;
        this.accountInquiry = accountInquiry;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBankLogo() {
        return banklogo;
    }

    public AccountInquiry getAccountInquiry() {
        return accountInquiry;
    }

    /**
     * Package-visible and declared after the getters; within this class it is set only by the
     * constructor.
     */
    AccountInquiry accountInquiry;

    public class AccountInquiry {
        private String tranId;
        private String bankId;
        private String solId;
        private String accountId;
        private String responseCode;
        private String responseDesc;
        BalanceInquiry balanceInquiry;
        /**
         * The empty list is replaced by the constructor argument, so a null txnList leaves
         * getTxnList returning null.
         */
        ArrayList<TxnList> txnList = new ArrayList<>();

        /**
         * Creating one requires an enclosing MiniStatementData, for example statement.new
         * AccountInquiry(...); the BalanceInquiry and TxnList values passed in must likewise be
         * created from an AccountInquiry instance.
         */
        public AccountInquiry(String tranId, String bankId, String solId, String accountId, String responseCode, String responseDesc, BalanceInquiry balanceInquiry, ArrayList<TxnList> txnList) {
            this.tranId = tranId;
            this.bankId = bankId;
            this.solId = solId;
            this.accountId = accountId;
            this.responseCode = responseCode;
            this.responseDesc = responseDesc;
            this.balanceInquiry = balanceInquiry;
            this.txnList = txnList;
        }

        public String getTranId() {
            return tranId;
        }

        public String getBankId() {
            return bankId;
        }

        public String getSolId() {
            return solId;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseDesc() {
            return responseDesc;
        }

        /**
         * Returns the stored list, not a copy, so caller edits change this object's statement
         * lines.
         */
        public ArrayList<TxnList> getTxnList() {
            return txnList;
        }

        public BalanceInquiry getBalanceInquiry() {
            return balanceInquiry;
        }

        /**
         * One statement line of four strings, exposed through getters only.
         */
        public class TxnList {
            private String tranDate;
            private String tranAmt;
            private String tranParticular;
            private String tranPartTranType;

            public TxnList(String tranDate, String tranAmt, String tranParticular, String tranPartTranType) {
                this.tranDate = tranDate;
                this.tranAmt = tranAmt;
                this.tranParticular = tranParticular;
                this.tranPartTranType = tranPartTranType;
            }

            public String getTranDate() {
                return tranDate;
            }

            public String getTranAmt() {
                return tranAmt;
            }

            public String getTranParticular() {
                return tranParticular;
            }

            public String getTranPartTranType() {
                return tranPartTranType;
            }

        }

        /**
         * Two parallel groups of three values, one prefixed lb and one prefixed ab, each with a
         * Crncy, PartTranType and Amt string; the constructor takes all lb values first.
         */
        public class BalanceInquiry {
            private String lbCrncy;
            private String lbPartTranType;
            private String lbAmt;
            private String abCrncy;
            private String abPartTranType;
            private String abAmt;

            public BalanceInquiry(String lbCrncy, String lbPartTranType, String lbAmt, String abCrncy, String abPartTranType, String abAmt) {
                this.lbCrncy = lbCrncy;
                this.lbPartTranType = lbPartTranType;
                this.lbAmt = lbAmt;
                this.abCrncy = abCrncy;
                this.abPartTranType = abPartTranType;
                this.abAmt = abAmt;
            }

            public String getLbCrncy() {
                return lbCrncy;
            }

            public String getLbPartTranType() {
                return lbPartTranType;
            }

            public String getLbAmt() {
                return lbAmt;
            }

            public String getAbCrncy() {
                return abCrncy;
            }

            public String getAbPartTranType() {
                return abPartTranType;
            }

            public String getAbAmt() {
                return abAmt;
            }
        }
    }
}
