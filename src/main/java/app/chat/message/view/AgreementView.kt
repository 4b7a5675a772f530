/*
 * Shows yes and no answer counts for a chat message, each with its answerers' avatars, and reports
 * taps to an AgreementListener. The child views are looked up from one inflated layout through
 * Lazies.create delegates. bind clears this view, sorts the answers newest first, fills both
 * halves from that list, and only then re-adds the inflated layout. The listener must be set with
 * setAgreementListener; until then every tap is ignored.
 */
package app.chat.message.view

import app.util.Lazies
import app.util.StringResources
import app.view.ViewIds
import app.model.ChatMessage
import com.app.core.generated.Answer
import com.app.core.generated.AnswerType
import com.ether.android.R
import com.t1.android.App
import com.t1.android.view.widget.AppTextView
import com.t1.android.view.widget.message.AvatarViewGroup
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import java.util.Comparator

class AgreementView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so bind controls when it joins this view through addView.
     */
    private val view by Lazies.create {
        LayoutInflater.from(context).inflate(R.layout.view_agreement, this, false)
    }

    private val yesIcon by Lazies.create {
        view.findViewById<ImageView>(R.id.agreement_yes)
    }

    private val yesCount by Lazies.create {
        view.findViewById<AppTextView>(R.id.agreement_yes_count)
    }

    private val yesLayout by Lazies.create {
        view.findViewById<LinearLayout>(R.id.agreement_yes_layout)
    }

    private val yesAvatars by Lazies.create {
        view.findViewById<AvatarViewGroup>(R.id.agreement_yes_avatar_group)
    }

    private val noIcon by Lazies.create {
        view.findViewById<ImageView>(R.id.agreement_no)
    }

    private val noCount by Lazies.create {
        view.findViewById<AppTextView>(R.id.agreement_no_count)
    }

    private val noLayout by Lazies.create {
        view.findViewById<LinearLayout>(R.id.agreement_no_layout)
    }

    private val noAvatars by Lazies.create {
        view.findViewById<AvatarViewGroup>(R.id.agreement_no_avatar_group)
    }

    /**
     * Holds the count's starting colors, so each bind can undo a highlight left by an earlier bind
     * before applying its own.
     */
    private val yesCountColors by Lazies.create {
        yesCount.textColors
    }

    private val noCountColors by Lazies.create {
        noCount.textColors
    }

    /**
     * Stays null until setAgreementListener; the click handlers use safe calls, so taps before
     * that do nothing.
     */
    private var listener: AgreementListener? = null

    init {
        id = ViewIds.generate()
        layoutParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    fun bind(chatMessage: ChatMessage) {
        // Detaching the inflated layout here lets the final addView run on every bind; a view that
        // already has a parent cannot be added again. A hidden agreement returns right after,
        // leaving this view empty.
        removeAllViews()

        if (chatMessage.isAgreementHidden()) return

        // Newest first matters to getUserAnswerType, which stops at the first answer by the
        // current user; with answers at times 3 and 8 from that user, the type of the time-8
        // answer wins.
        val answers = chatMessage.getAnswers().sortedWith(AnswerTimeComparator())
        val userAnswerType = getUserAnswerType(answers)

        val yesAnswers = answers.filterTo(mutableListOf()) { it.get_type() == AnswerType.Yes }

        with(yesIcon) {
            contentDescription = "Yes"
        }
        with(yesCount) {
            // The number shown comes from the message's own count, while visibility and avatars
            // below come from the filtered answer list, so the two can differ.
            text = chatMessage.getYesCount().toString()
            // Reset to the stored colors first, so a view that was highlighted for an earlier
            // message does not stay blue when the user has not answered yes.
            setTextColor(yesCountColors)
            if (userAnswerType == AnswerType.Yes)
                setTextColor(StringResources.getColor(R.color.colorHavelockBlue))
        }
        with(yesLayout) {
            setOnClickListener { onYesClick(chatMessage, it) }
            setOnLongClickListener { onYesLongClick(chatMessage, it) }
            // Hides the whole yes row when no answer in the list is of type Yes, whatever the
            // displayed count.
            visibility = if (yesAnswers.isNotEmpty()) View.VISIBLE else View.GONE
        }
        with(yesAvatars) {
            setAvatars(yesAnswers.map { it.get_author().get_id() })
            setOnClickListener { onYesAvatarsClick(chatMessage, it) }
        }

        val noAnswers = answers.filterTo(mutableListOf()) { it.get_type() == AnswerType.No }

        with(noIcon) {
            contentDescription = "No"
        }

        with(noCount) {
            text = chatMessage.getNoCount().toString()
            setTextColor(noCountColors)
            if (userAnswerType == AnswerType.No)
                setTextColor(StringResources.getColor(R.color.colorHavelockBlue))
        }

        with(noLayout) {
            setOnClickListener { onNoClick(chatMessage, it) }
            setOnLongClickListener { onNoLongClick(chatMessage, it) }
            visibility = if (noAnswers.isNotEmpty()) View.VISIBLE else View.GONE
        }

        with(noAvatars) {
            setAvatars(noAnswers.map { it.get_author().get_id() })
            setOnClickListener { onNoAvatarsClick(chatMessage, it) }
        }


        // Added last, after every child has been filled in for this message.
        addView(view)
    }

    /**
     * Scans in the given order and returns the first answer's type whose author id equals the
     * current user's id; an empty list or no match gives AnswerType.Nothing.
     */
    fun getUserAnswerType(answers: List<Answer>): AnswerType {
        for (answer in answers) {
            if (answer.get_author().get_id() == App.instance().getCurrentUserId()) {
                return answer.get_type()
            }
        }
        return AnswerType.Nothing
    }

    private fun onNoClick(chatMessage: ChatMessage, view: View) {
        listener?.onAgreementClick(chatMessage, false)
    }

    private fun onNoLongClick(chatMessage: ChatMessage, view: View): Boolean {
        listener?.onAgreementLongClick(chatMessage)
        // Returning true consumes the long press, so no plain click follows it.
        return true
    }

    private fun onNoAvatarsClick(chatMessage: ChatMessage, view: View) {
        listener?.onAvatarsClick(chatMessage)
    }

    private fun onYesClick(chatMessage: ChatMessage, view: View) {
        listener?.onAgreementClick(chatMessage, true)
    }

    private fun onYesLongClick(chatMessage: ChatMessage, view: View): Boolean {
        listener?.onAgreementLongClick(chatMessage)
        return true
    }

    private fun onYesAvatarsClick(chatMessage: ChatMessage, view: View) {
        listener?.onAvatarsClick(chatMessage)
    }

    fun setAgreementListener(listener: AgreementListener) {
        this.listener = listener
    }

    // Newest answers first
    private class AnswerTimeComparator<T> : Comparator<T> {

        override fun compare(a1: T, a2: T): Int {
            return compareValues((a2 as Answer).get_time(), (a1 as Answer).get_time())
        }
    }

    /**
     * bind reports yes taps as agreement true and no taps as false; both rows send the same
     * long-press and avatar callbacks.
     */
    interface AgreementListener {
        fun onAvatarsClick(chatMessage: ChatMessage)
        fun onAgreementClick(chatMessage: ChatMessage, agreement: Boolean)
        fun onAgreementLongClick(chatMessage: ChatMessage)
    }

}
