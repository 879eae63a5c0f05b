/*
 * Carries one reviewed question: its stored fields, plus the player's answer, the correct answer
 * and whether they matched. It implements Parcelable by hand, so writeToParcel and
 * createFromParcel must keep the same field order and types.
 */
package com.elmefen.data.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionReview(
    val questionId: Int,
    val optional: Boolean,
    val questionText: String,
    val order: Int,
    val score: Int,
    val answerExplanation: String,
    val playerAnswer: String,
    val correctAnswer: String,
    val isPlayerCorrect: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        // Booleans are written as 1 or 0 and read back with any nonzero value meaning true.
        parcel.writeInt((if (optional) 1 else 0))
        parcel.writeString(questionText)
        parcel.writeInt(order)
        parcel.writeInt(score)
        parcel.writeString(answerExplanation)
        parcel.writeString(playerAnswer)
        parcel.writeString(correctAnswer)
        parcel.writeInt((if (isPlayerCorrect) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionReview> {
        /**
         * Fields are read in exactly the order they were written; each !! throws if a string slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel): QuestionReview{
            return QuestionReview(
                parcel.readInt(),
                (parcel.readInt() != 0),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<QuestionReview?> {
            return arrayOfNulls(size)
        }
    }
}
