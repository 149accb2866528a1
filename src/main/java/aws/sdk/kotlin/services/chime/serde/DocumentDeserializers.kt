/*
 * Reads Chime model objects out of JSON through the smithy Deserializer. Each function declares
 * field descriptors keyed by JSON name, walks the object's fields in whatever order they arrive,
 * and fills a builder that it then builds. Nested objects are read by calling another function
 * here on the same deserializer, so all of them share one stream position, and each call must
 * consume exactly its own object. Unknown keys are skipped and absent keys are never assigned on
 * the builder. A key that appears twice overwrites the earlier value.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.AlexaForBusinessMetadata
import aws.sdk.kotlin.services.chime.model.AppInstance
import aws.sdk.kotlin.services.chime.model.AppInstanceAdmin
import aws.sdk.kotlin.services.chime.model.Capability
import aws.sdk.kotlin.services.chime.model.ErrorCode
import aws.sdk.kotlin.services.chime.model.Identity
import aws.sdk.kotlin.services.chime.model.LicenseType
import aws.sdk.kotlin.services.chime.model.ProxySession
import aws.sdk.kotlin.services.chime.model.User
import aws.sdk.kotlin.services.chime.model.UserError
import aws.sdk.kotlin.services.chime.model.UserType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Reads an AppInstance. The two timestamps arrive as epoch seconds that may carry a fraction, for
 * example 1700000000.5 becomes Instant.fromEpochSeconds(1700000000.5). The ARN, metadata and name
 * are plain strings.
 */
internal fun deserializeAppInstanceDocument(deserializer: Deserializer): AppInstance {
    val builder = AppInstance.Builder()
    val APPINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppInstanceArn"))
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimestamp"))
    val LASTUPDATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTimestamp"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Metadata"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Registering each field descriptor here ties its JSON name to the index that
    // findNextFieldIndex reports for that key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPINSTANCEARN_DESCRIPTOR)
        field(CREATEDTIMESTAMP_DESCRIPTOR)
        field(LASTUPDATEDTIMESTAMP_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The labelled break is the only way out of this loop. findNextFieldIndex returns null
        // once the object has no more fields.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPINSTANCEARN_DESCRIPTOR.index -> builder.appInstanceArn = deserializeString()
                // deserializeDouble keeps fractional seconds, and an integer value such as
                // 1700000100 is read as 1700000100.0.
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimestamp = Instant.fromEpochSeconds(deserializeDouble())
                LASTUPDATEDTIMESTAMP_DESCRIPTOR.index -> builder.lastUpdatedTimestamp = Instant.fromEpochSeconds(deserializeDouble())
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index ends the object. Any other unmatched index goes to skipValue, which
                // consumes the whole value, nested objects included, so the next key lookup starts
                // at the right place.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field missing from the JSON stays whatever the builder held before build.
    return builder.build()
}

/**
 * Reads an AppInstanceAdmin whose Admin member is a nested Identity object, for example
 * {"Admin":{"Arn":"admin-1","Name":"Ada"}}.
 */
internal fun deserializeAppInstanceAdminDocument(deserializer: Deserializer): AppInstanceAdmin {
    val builder = AppInstanceAdmin.Builder()
    val ADMIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Admin"))
    val APPINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppInstanceArn"))
    val CREATEDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMIN_DESCRIPTOR)
        field(APPINSTANCEARN_DESCRIPTOR)
        field(CREATEDTIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer and reads the whole Admin object
                // before this loop looks for the next key.
                ADMIN_DESCRIPTOR.index -> builder.admin = deserializeIdentityDocument(deserializer)
                APPINSTANCEARN_DESCRIPTOR.index -> builder.appInstanceArn = deserializeString()
                // An integer timestamp such as 1700000000 becomes 1700000000.0 seconds.
                CREATEDTIMESTAMP_DESCRIPTOR.index -> builder.createdTimestamp = Instant.fromEpochSeconds(deserializeDouble())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

/**
 * Private: it is only used for the Admin member above, and reads the Arn and Name strings.
 */
private fun deserializeIdentityDocument(deserializer: Deserializer): Identity {
    val builder = Identity.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

/**
 * Reads a User. LicenseType and UserType are read as strings and mapped through fromValue, and
 * AlexaForBusinessMetadata is a nested object read by the private reader below.
 */
internal fun deserializeUserDocument(deserializer: Deserializer): User {
    val builder = User.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val ALEXAFORBUSINESSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlexaForBusinessMetadata"))
    val LICENSETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LicenseType"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val USERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ALEXAFORBUSINESSMETADATA_DESCRIPTOR)
        field(LICENSETYPE_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
        field(USERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ALEXAFORBUSINESSMETADATA_DESCRIPTOR.index -> builder.alexaForBusinessMetadata = deserializeAlexaForBusinessMetadataDocument(deserializer)
                // The enum arrives as its wire string, for example "Pro" maps to LicenseType.Pro.
                // What an unlisted string maps to is left to fromValue.
                LICENSETYPE_DESCRIPTOR.index -> builder.licenseType = LicenseType.fromValue(deserializeString())
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                USERTYPE_DESCRIPTOR.index -> builder.userType = UserType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

/**
 * Private reader for the metadata nested in a User. The flag is a JSON boolean and the room ARN is
 * a string.
 */
private fun deserializeAlexaForBusinessMetadataDocument(deserializer: Deserializer): AlexaForBusinessMetadata {
    val builder = AlexaForBusinessMetadata.Builder()
    val ALEXAFORBUSINESSROOMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlexaForBusinessRoomArn"))
    val ISALEXAFORBUSINESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsAlexaForBusinessEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALEXAFORBUSINESSROOMARN_DESCRIPTOR)
        field(ISALEXAFORBUSINESSENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALEXAFORBUSINESSROOMARN_DESCRIPTOR.index -> builder.alexaForBusinessRoomArn = deserializeString()
                // A JSON false is assigned as false, not left unset.
                ISALEXAFORBUSINESSENABLED_DESCRIPTOR.index -> builder.isAlexaForBusinessEnabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

/**
 * Reads one UserError entry, for example
 * {"UserId":"user-2","ErrorCode":"NotFound","ErrorMessage":"no such user"} gives
 * ErrorCode.NotFound plus the two strings.
 */
internal fun deserializeUserErrorDocument(deserializer: Deserializer): UserError {
    val builder = UserError.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = ErrorCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

/**
 * Reads a ProxySession whose Capabilities member is a JSON array of enum strings, and whose
 * ExpiryMinutes is an integer.
 */
internal fun deserializeProxySessionDocument(deserializer: Deserializer): ProxySession {
    val builder = ProxySession.Builder()
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Capabilities"))
    val EXPIRYMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExpiryMinutes"))
    val PROXYSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxySessionId"))
    val VOICECONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VoiceConnectorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(EXPIRYMINUTES_DESCRIPTOR)
        field(PROXYSESSIONID_DESCRIPTOR)
        field(VOICECONNECTORID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities =
                    deserializer.deserializeList(CAPABILITIES_DESCRIPTOR) {
                        val col0 = mutableListOf<Capability>()
                        // Each wire string goes through Capability.fromValue, so ["Voice","SMS"]
                        // becomes [Capability.Voice, Capability.Sms] in the same order.
                        while (hasNextElement()) {
                            // Null entries are consumed and dropped.
                            if (nextHasValue()) col0.add(Capability.fromValue(deserializeString())) else deserializeNull()
                        }
                        col0
                    }
                // deserializeInt reads the count as a JSON integer, for example 60.
                EXPIRYMINUTES_DESCRIPTOR.index -> builder.expiryMinutes = deserializeInt()
                PROXYSESSIONID_DESCRIPTOR.index -> builder.proxySessionId = deserializeString()
                VOICECONNECTORID_DESCRIPTOR.index -> builder.voiceConnectorId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // All four members are optional, so an empty object {} builds a ProxySession with nothing
    // assigned.
    return builder.build()
}
