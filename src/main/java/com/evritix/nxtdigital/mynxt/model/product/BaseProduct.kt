/*
 * Holds the product and order identifiers, status and error fields that product responses share,
 * each optional, with Gson mapping the lowercase JSON keys onto the fields. Subclasses extend it
 * and add their own plan data. Parceling writes the eleven strings in declaration order and then
 * the activation id list. The creator reads them back in exactly that order, so adding or moving a
 * field means changing both methods together.
 */
package com.evritix.nxtdigital.mynxt.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BaseProduct(

    @field:SerializedName("productid")
    val productid: String? = null,

    @field:SerializedName("activationid")
    val activationid: String? = null,

    @field:SerializedName("productname")
    val productname: String? = null,

    @field:SerializedName("productstatus")
    val productstatus: String? = null,

    @field:SerializedName("errorcode")
    val errorcode: String? = null,

    @field:SerializedName("error")
    val error: String? = null,

    @field:SerializedName("contractid")
    val contractid: String? = null,

    @field:SerializedName("financialid")
    val financialid: String? = null,

    @field:SerializedName("quoteid")
    val quoteid: String? = null,

    @field:SerializedName("agreementid")
    val agreementid: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("activationidlist")
    val activationidlist: List<Int>? = null

): Parcelable {

    // Runtime class name of the concrete product, serialized as "type"
    @SerializedName("type")
     private var typeName: String? = javaClass.name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(productid)
            writeString(activationid)
            writeString(productname)
            writeString(productstatus)
            writeString(errorcode)
            writeString(error)
            writeString(contractid)
            writeString(financialid)
            writeString(quoteid)
            writeString(agreementid)
            writeString(status)
            // The list gets a 1/0 presence flag before its size, so null and an empty list stay
            // distinct. For example, [4, 9] is written as 1, 2, 4, 9, and null as a lone 0.
            activationidlist?.let {
                writeInt(1)
                writeInt(activationidlist.size)
                for (x in activationidlist)
                    writeInt(x)

            } ?: writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<BaseProduct> {
        override fun createFromParcel(parcel: Parcel): BaseProduct {
            parcel.run {
                // Arguments follow the constructor order, which matches the write order. typeName
                // is not part of the parcel and is set again from the runtime class of the new
                // object.
                return BaseProduct(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0)
                        null
                    else{
                    // The count read here sizes the list up front, then exactly that many ints are
                    // consumed.
                    with(readInt()) {
                        val dataList = ArrayList<Int>(this)
                        for (i in 0 until this){
                            dataList.add(readInt())
                        }
                        dataList
                    }
                    }
                )
            }
        }
        override fun newArray(size: Int): Array<BaseProduct?> {
            return arrayOfNulls(size)}
    }
}
