package aws.sdk.kotlin.services.chime.serde

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * DeleteChannel fails with the same errors as DeleteChannelMessage, whose list DeleteChannelBan shares.
 */
internal fun throwDeleteChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwDeleteChannelBanError(context, call, payload)
