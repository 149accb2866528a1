package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base class for all service exceptions thrown by the Chime client. */
public open class ChimeException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
