/*
 * Exercises Chime operation serializers and deserializers directly. Each test builds a request
 * object, asserts the method, path, query, JSON body and bearer header of the HttpRequest its
 * serializer produces, then gives the matching deserializer a status and JSON text and checks the
 * fields that come back. Expected body strings are compared as exact text, so they must follow the
 * serializers' field order. For operations with empty responses, only the response type is
 * asserted.
 */
package aws.sdk.kotlin.services.chime

import aws.sdk.kotlin.services.chime.model.*
import aws.sdk.kotlin.services.chime.serde.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpMethod.*
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class OperationsTest {
    /** Checks method, URL (path + query), body text, Content-Type (only with a body) and bearer. */
    private fun HttpRequest.check(method: HttpMethod, url: String, body: String? = null, bearer: String? = null) {
        assertEquals(method, this.method)
        assertEquals(url, this.url)
        assertEquals(body ?: "", text)
        assertEquals(body?.let { "application/json" }, headers["Content-Type"])
        // bearer defaults to null, so a request built without chimeBearer must carry no
        // x-amz-chime-bearer header at all.
        assertEquals(bearer, headers["x-amz-chime-bearer"])
    }

    @Test
    fun createAppInstance() {
        // The expected body lists ClientRequestToken, Metadata, Name and Tags in that order, with
        // the single Tag written as a nested object inside the Tags array.
        CreateAppInstanceOperationSerializer().request(CreateAppInstanceRequest {
            name = "app"
            metadata = "meta"
            tags = listOf(Tag { key = "team"; value = "blue" })
            clientRequestToken = "token-1"
        }).check(
            POST, "/app-instances",
            """{"ClientRequestToken":"token-1","Metadata":"meta","Name":"app","Tags":[{"Key":"team","Value":"blue"}]}""",
        )
        // A 201 status still passes the success check, so the ARN is read from the body.
        val out = CreateAppInstanceOperationDeserializer().read(201, """{"AppInstanceArn":"app-1"}""")
        assertEquals("app-1", out.appInstanceArn)
    }

    @Test
    fun describeAppInstance() {
        // The ARN becomes a path segment, and a GET with no body must send no Content-Type header.
        DescribeAppInstanceOperationSerializer().request(DescribeAppInstanceRequest { appInstanceArn = "app-1" })
            .check(GET, "/app-instances/app-1")
        // CreatedTimestamp carries a fraction while LastUpdatedTimestamp is a JSON integer, so
        // both number forms read through deserializeDouble are covered.
        val body = """{"AppInstance":{"AppInstanceArn":"app-1","Name":"app","Metadata":"meta",""" +
            """"CreatedTimestamp":1700000000.5,"LastUpdatedTimestamp":1700000100}}"""
        // !! fails the test if the AppInstance member was not read.
        val app = DescribeAppInstanceOperationDeserializer().read(200, body).appInstance!!
        assertEquals("app-1", app.appInstanceArn)
        assertEquals("app", app.name)
        assertEquals("meta", app.metadata)
        assertEquals(Instant.fromEpochSeconds(1700000000.5), app.createdTimestamp)
        assertEquals(Instant.fromEpochSeconds(1700000100.0), app.lastUpdatedTimestamp)
    }

    @Test
    fun updateAppInstance() {
        // appInstanceArn goes into the path, so only Metadata and Name remain in the body.
        UpdateAppInstanceOperationSerializer().request(UpdateAppInstanceRequest {
            appInstanceArn = "app-1"
            name = "renamed"
            metadata = "meta2"
        }).check(PUT, "/app-instances/app-1", """{"Metadata":"meta2","Name":"renamed"}""")
        assertEquals("app-1", UpdateAppInstanceOperationDeserializer().read(200, """{"AppInstanceArn":"app-1"}""").appInstanceArn)
    }

    @Test
    fun describeAppInstanceAdmin() {
        // Both ARNs become path segments, the app first and then the admin.
        DescribeAppInstanceAdminOperationSerializer().request(DescribeAppInstanceAdminRequest {
            appInstanceArn = "app-1"
            appInstanceAdminArn = "admin-1"
        }).check(GET, "/app-instances/app-1/admins/admin-1")
        // Admin is a nested Identity object, and the integer timestamp is read as 1700000000.0
        // seconds.
        val body = """{"AppInstanceAdmin":{"Admin":{"Arn":"admin-1","Name":"Ada"},"AppInstanceArn":"app-1","CreatedTimestamp":1700000000}}"""
        val admin = DescribeAppInstanceAdminOperationDeserializer().read(200, body).appInstanceAdmin!!
        assertEquals("admin-1", admin.admin?.arn)
        assertEquals("Ada", admin.admin?.name)
        assertEquals("app-1", admin.appInstanceArn)
        assertEquals(Instant.fromEpochSeconds(1700000000.0), admin.createdTimestamp)
    }

    @Test
    fun appInstanceUsers() {
        DeleteAppInstanceUserOperationSerializer().request(DeleteAppInstanceUserRequest { appInstanceUserArn = "user-1" })
            .check(DELETE, "/app-instance-users/user-1")
        // One body serves both the Create (201) and Update (200) deserializers, since each
        // response carries only AppInstanceUserArn.
        val body = """{"AppInstanceUserArn":"user-1"}"""
        assertEquals("user-1", CreateAppInstanceUserOperationDeserializer().read(201, body).appInstanceUserArn)
        assertEquals("user-1", UpdateAppInstanceUserOperationDeserializer().read(200, body).appInstanceUserArn)
    }

    @Test
    fun updateUser() {
        // accountId and userId form the path. The enums are sent as their wire strings, and the
        // metadata is nested with its flag before the room ARN.
        UpdateUserOperationSerializer().request(UpdateUserRequest {
            accountId = "acct-1"
            userId = "user-1"
            licenseType = LicenseType.Pro
            userType = UserType.SharedDevice
            alexaForBusinessMetadata = AlexaForBusinessMetadata { isAlexaForBusinessEnabled = true; alexaForBusinessRoomArn = "room-9" }
        }).check(
            POST, "/accounts/acct-1/users/user-1",
            """{"AlexaForBusinessMetadata":{"IsAlexaForBusinessEnabled":true,"AlexaForBusinessRoomArn":"room-9"},""" +
                """"LicenseType":"Pro","UserType":"SharedDevice"}""",
        )
        // The User keys arrive in a different order from the reader's descriptors. This still
        // works because fields are matched by name as they arrive.
        val body = """{"User":{"UserId":"user-1","AccountId":"acct-1","LicenseType":"Pro","UserType":"SharedDevice",""" +
            """"AlexaForBusinessMetadata":{"IsAlexaForBusinessEnabled":true,"AlexaForBusinessRoomArn":"room-9"}}}"""
        val user = UpdateUserOperationDeserializer().read(200, body).user!!
        assertEquals("user-1", user.userId)
        assertEquals("acct-1", user.accountId)
        assertEquals(LicenseType.Pro, user.licenseType)
        assertEquals(UserType.SharedDevice, user.userType)
        assertEquals(true, user.alexaForBusinessMetadata?.isAlexaForBusinessEnabled)
        assertEquals("room-9", user.alexaForBusinessMetadata?.alexaForBusinessRoomArn)
    }

    @Test
    fun batchUpdateUser() {
        // The second item sets only userId and the flag, so its JSON leaves out LicenseType,
        // UserType and the room ARN. false is still written, because only null members are
        // dropped.
        BatchUpdateUserOperationSerializer().request(BatchUpdateUserRequest {
            accountId = "acct-1"
            updateUserRequestItems = listOf(
                UpdateUserRequestItem { userId = "user-1"; licenseType = LicenseType.Basic; userType = UserType.PrivateUser },
                UpdateUserRequestItem {
                    userId = "user-2"
                    alexaForBusinessMetadata = AlexaForBusinessMetadata { isAlexaForBusinessEnabled = false }
                },
            )
        }).check(
            POST, "/accounts/acct-1/users",
            """{"UpdateUserRequestItems":[{"UserId":"user-1","LicenseType":"Basic","UserType":"PrivateUser"},""" +
                """{"UserId":"user-2","AlexaForBusinessMetadata":{"IsAlexaForBusinessEnabled":false}}]}""",
        )
        // The trailing null in UserErrors is expected to be dropped, so two array entries give a
        // list of size 1.
        val body = """{"UserErrors":[{"UserId":"user-2","ErrorCode":"NotFound","ErrorMessage":"no such user"},null]}"""
        val errors = BatchUpdateUserOperationDeserializer().read(200, body).userErrors!!
        assertEquals(1, errors.size)
        assertEquals("user-2", errors[0].userId)
        assertEquals(ErrorCode.NotFound, errors[0].errorCode)
        assertEquals("no such user", errors[0].errorMessage)
    }

    @Test
    fun accountSettings() {
        // These operations add an operation= query after the path. The phone-number request has no
        // body, so it has no Content-Type either.
        DisassociatePhoneNumberFromUserOperationSerializer().request(DisassociatePhoneNumberFromUserRequest {
            accountId = "acct-1"
            userId = "user-1"
        }).check(POST, "/accounts/acct-1/users/user-1?operation=disassociate-phone-number")
        DisassociateSigninDelegateGroupsFromAccountOperationSerializer().request(DisassociateSigninDelegateGroupsFromAccountRequest {
            accountId = "acct-1"
            groupNames = listOf("admins", "staff")
        }).check(POST, "/accounts/acct-1?operation=disassociate-signin-delegate-groups", """{"GroupNames":["admins","staff"]}""")
        // Only a status is passed, so the response type is all there is to check.
        assertIs<DisassociatePhoneNumberFromUserResponse>(DisassociatePhoneNumberFromUserOperationDeserializer().read(200))
        assertIs<DisassociateSigninDelegateGroupsFromAccountResponse>(DisassociateSigninDelegateGroupsFromAccountOperationDeserializer().read(200))
    }

    @Test
    fun roomsAndConversations() {
        DeleteRoomOperationSerializer().request(DeleteRoomRequest { accountId = "acct-1"; roomId = "room-1" })
            .check(DELETE, "/accounts/acct-1/rooms/room-1")
        // Both redact calls are POSTs whose path ends in the message ID followed by
        // ?operation=redact.
        RedactRoomMessageOperationSerializer().request(RedactRoomMessageRequest {
            accountId = "acct-1"; roomId = "room-1"; messageId = "msg-1"
        }).check(POST, "/accounts/acct-1/rooms/room-1/messages/msg-1?operation=redact")
        RedactConversationMessageOperationSerializer().request(RedactConversationMessageRequest {
            accountId = "acct-1"; conversationId = "conv-1"; messageId = "msg-1"
        }).check(POST, "/accounts/acct-1/conversations/conv-1/messages/msg-1?operation=redact")
        // DeleteRoomOperationDeserializer never reads the body, so a 204 yields an empty
        // DeleteRoomResponse.
        assertIs<DeleteRoomResponse>(DeleteRoomOperationDeserializer().read(204))
        assertIs<RedactRoomMessageResponse>(RedactRoomMessageOperationDeserializer().read(200))
        assertIs<RedactConversationMessageResponse>(RedactConversationMessageOperationDeserializer().read(200))
    }

    @Test
    fun channels() {
        // Every channel request carries the same bearer value, and check compares it with the
        // x-amz-chime-bearer header.
        val b = "bearer-1"
        // Pairs each request with its expected path, so all four bodiless DELETEs are checked in
        // one loop.
        listOf(
            DeleteChannelBanOperationSerializer().request(DeleteChannelBanRequest {
                channelArn = "ch-1"; memberArn = "mem-1"; chimeBearer = b
            }) to "/channels/ch-1/bans/mem-1",
            DeleteChannelMembershipOperationSerializer().request(DeleteChannelMembershipRequest {
                channelArn = "ch-1"; memberArn = "mem-1"; chimeBearer = b
            }) to "/channels/ch-1/memberships/mem-1",
            DeleteChannelMessageOperationSerializer().request(DeleteChannelMessageRequest {
                channelArn = "ch-1"; messageId = "msg-1"; chimeBearer = b
            }) to "/channels/ch-1/messages/msg-1",
            DeleteChannelModeratorOperationSerializer().request(DeleteChannelModeratorRequest {
                channelArn = "ch-1"; channelModeratorArn = "mod-1"; chimeBearer = b
            }) to "/channels/ch-1/moderators/mod-1",
        ).forEach { (req, url) -> req.check(DELETE, url, bearer = b) }
        UpdateChannelReadMarkerOperationSerializer().request(UpdateChannelReadMarkerRequest {
            channelArn = "ch-1"; chimeBearer = b
        }).check(PUT, "/channels/ch-1/readMarker", bearer = b)

        // A 204 has no body, so these checks cover only the response types.
        assertIs<DeleteChannelResponse>(DeleteChannelOperationDeserializer().read(204))
        assertIs<DeleteChannelBanResponse>(DeleteChannelBanOperationDeserializer().read(204))
        assertIs<DeleteChannelMembershipResponse>(DeleteChannelMembershipOperationDeserializer().read(204))
        assertIs<DeleteChannelMessageResponse>(DeleteChannelMessageOperationDeserializer().read(204))
        assertIs<DeleteChannelModeratorResponse>(DeleteChannelModeratorOperationDeserializer().read(204))
        // UpdateChannelReadMarker is a PUT with no body, and its response carries only ChannelArn.
        assertEquals("ch-1", UpdateChannelReadMarkerOperationDeserializer().read(200, """{"ChannelArn":"ch-1"}""").channelArn)
    }

    @Test
    fun meetings() {
        // Both IDs become path segments, the meeting first and then the attendee.
        DeleteAttendeeOperationSerializer().request(DeleteAttendeeRequest { meetingId = "meet-1"; attendeeId = "att-1" })
            .check(DELETE, "/meetings/meet-1/attendees/att-1")
        assertIs<DeleteAttendeeResponse>(DeleteAttendeeOperationDeserializer().read(204))
    }

    @Test
    fun voiceConnectors() {
        // The connector ID is the only input, and it goes in the path.
        DeleteVoiceConnectorTerminationOperationSerializer().request(DeleteVoiceConnectorTerminationRequest { voiceConnectorId = "vc-1" })
            .check(DELETE, "/voice-connectors/vc-1/termination")
        UpdateProxySessionOperationSerializer().request(UpdateProxySessionRequest {
            voiceConnectorId = "vc-1"
            proxySessionId = "ps-1"
            capabilities = listOf(Capability.Voice, Capability.Sms)
            expiryMinutes = 60
        }).check(POST, "/voice-connectors/vc-1/proxy-sessions/ps-1", """{"Capabilities":["Voice","SMS"],"ExpiryMinutes":60}""")
        // Read back through deserializeProxySessionDocument, where each Capabilities string goes
        // through Capability.fromValue.
        val body = """{"ProxySession":{"ProxySessionId":"ps-1","VoiceConnectorId":"vc-1","Capabilities":["Voice","SMS"],"ExpiryMinutes":60}}"""
        val session = UpdateProxySessionOperationDeserializer().read(200, body).proxySession!!
        assertEquals("ps-1", session.proxySessionId)
        assertEquals("vc-1", session.voiceConnectorId)
        // List equality checks both the values and their order.
        assertEquals(listOf(Capability.Voice, Capability.Sms), session.capabilities)
        assertEquals(60, session.expiryMinutes)
    }
}
