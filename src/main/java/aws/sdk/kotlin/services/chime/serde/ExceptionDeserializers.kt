/*
 * Turns Chime error bodies into the service's modeled exceptions. deserializeErrorMessage pulls
 * the Message string out of the JSON, and ErrorMessageDeserializer hands it to a build function,
 * so each concrete class only supplies a lambda that sets message on one exception builder. These
 * deserializers return the exception; they do not throw it.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.BadRequestException
import aws.sdk.kotlin.services.chime.model.ConflictException
import aws.sdk.kotlin.services.chime.model.ForbiddenException
import aws.sdk.kotlin.services.chime.model.NotFoundException
import aws.sdk.kotlin.services.chime.model.ResourceLimitExceededException
import aws.sdk.kotlin.services.chime.model.ServiceFailureException
import aws.sdk.kotlin.services.chime.model.ServiceUnavailableException
import aws.sdk.kotlin.services.chime.model.ThrottledClientException
import aws.sdk.kotlin.services.chime.model.UnauthorizedClientException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error body's Message; null when there is no payload or no Message.
 */
internal fun deserializeErrorMessage(payload: ByteArray?): String? {
    // A zero-length body counts as no payload: the function returns here before any
    // JsonDeserializer is created.
    if (payload == null || payload.isEmpty()) return null
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    // If the Message key appears more than once, the last value read is kept.
    var message: String? = null
    JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Every key other than Message is skipped together with its value, including nested
            // objects.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}

/**
 * Builds a modeled exception from the error body's Message.
 */
internal abstract class ErrorMessageDeserializer<T>(private val build: (String?) -> T) : HttpDeserializer.NonStreaming<T> {
    /**
     * The call's status and headers are not consulted, only the payload is. For example, a body
     * {"Message":"slow down"} yields an exception whose message is "slow down".
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T = build(deserializeErrorMessage(payload))
}

/**
 * The subclasses differ only in the exception type their builder produces, and a null message is
 * passed to the builder as null.
 */
internal class BadRequestExceptionDeserializer : ErrorMessageDeserializer<BadRequestException>({ BadRequestException.Builder().apply { message = it }.build() })

internal class ConflictExceptionDeserializer : ErrorMessageDeserializer<ConflictException>({ ConflictException.Builder().apply { message = it }.build() })

internal class ForbiddenExceptionDeserializer : ErrorMessageDeserializer<ForbiddenException>({ ForbiddenException.Builder().apply { message = it }.build() })

internal class NotFoundExceptionDeserializer : ErrorMessageDeserializer<NotFoundException>({ NotFoundException.Builder().apply { message = it }.build() })

internal class ResourceLimitExceededExceptionDeserializer : ErrorMessageDeserializer<ResourceLimitExceededException>({ ResourceLimitExceededException.Builder().apply { message = it }.build() })

internal class ServiceFailureExceptionDeserializer : ErrorMessageDeserializer<ServiceFailureException>({ ServiceFailureException.Builder().apply { message = it }.build() })

internal class ServiceUnavailableExceptionDeserializer : ErrorMessageDeserializer<ServiceUnavailableException>({ ServiceUnavailableException.Builder().apply { message = it }.build() })

internal class ThrottledClientExceptionDeserializer : ErrorMessageDeserializer<ThrottledClientException>({ ThrottledClientException.Builder().apply { message = it }.build() })

internal class UnauthorizedClientExceptionDeserializer : ErrorMessageDeserializer<UnauthorizedClientException>({ UnauthorizedClientException.Builder().apply { message = it }.build() })
