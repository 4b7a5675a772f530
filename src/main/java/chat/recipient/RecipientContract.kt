package chat.recipient

import app.profile.verify.ProfileContract

/**
 * Recipient contract for [RecipientView].
 */
interface RecipientContract : ProfileContract
