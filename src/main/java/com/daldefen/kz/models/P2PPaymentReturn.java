/*
 * Wraps a JSON reply whose only mapped key, extra, holds a nested object of five text fields that
 * Gson reads into Extra. All members are plain getters and setters with no checks, so every value
 * is null until it is set or parsed.
 */
package com.daldefen.kz.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class P2PPaymentReturn {

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    @SerializedName("extra")
    @Expose
    private Extra extra;

    /**
     * Non-static inner class, so building one with new needs an enclosing P2PPaymentReturn
     * instance, as in outer.new Extra().
     */
    public class Extra {

        @SerializedName("buttontxt")
        @Expose
        private String buttontxt;
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * The JSON key contains a hyphen, which no Java identifier may hold, so SerializedName
         * maps it onto submessage.
         */
        @SerializedName("sub-message")
        @Expose
        private String submessage;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;

        public String getButtontxt() {
            return buttontxt;
        }

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }

        public String getSubmessage() {
            return submessage;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setButtontxt(String buttontxt) {
            this.buttontxt = buttontxt;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSubmessage(String submessage) {
            this.submessage = submessage;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}
