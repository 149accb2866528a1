// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

@DslMarker
public annotation class SdkDsl

/**
 * Base of the service's exceptions: holds the error metadata that setAseErrorMetadata fills.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var requestId: String? = null
    public var httpResponse: HttpResponse? = null
}
