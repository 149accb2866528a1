/*
 * Checks the generated Chime request serializers, response deserializers and model classes. It
 * drives them through the `request` and `read` helpers rather than a live client. The serializer
 * tests look at the built URL, headers and JSON body. The deserializer tests feed hand-written
 * status codes, bodies and headers, and expect either a typed result or a specific exception
 * carrying error metadata. The model tests cover builders, `copy`, equality, enum lookup,
 * required-field correction and the masking of sensitive fields in `toString`.
 */
package aws.sdk.kotlin.services.chime

import aws.sdk.kotlin.services.chime.model.*
import aws.sdk.kotlin.services.chime.serde.*
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class RulesTest {
    /**
     * The text `toString` is expected to print in place of every sensitive member's value.
     */
    private val redacted = "*** Sensitive Data Redacted ***"
    /**
     * The header that is expected to carry a request's `chimeBearer` value; the stub `Headers`
     * looks names up without regard to case.
     */
    private val bearer = "x-amz-chime-bearer"

    /**
     * Compares all four metadata fields at once. The status is wrapped in `HttpStatusCode` because
     * that data class compares by value. A null `httpResponse` fails the last check rather than
     * passing it.
     */
    private fun ChimeException.assertMetadata(code: String?, message: String?, requestId: String?, status: Int) {
        assertEquals(code, errorCode)
        assertEquals(message, errorMessage)
        assertEquals(requestId, this.requestId)
        assertEquals(HttpStatusCode(status), httpResponse?.status)
    }

    @Test
    fun errorResponse() {
        val body = """{"Message":"name taken"}"""
        val e = assertFailsWith<ConflictException> {
            // The header names the type, so a 409 response is expected to map to
            // `ConflictException`, with the message taken from the body's `Message` field.
            CreateAppInstanceOperationDeserializer().read(409, body, "X-Amzn-ErrorType" to "ConflictException", "X-Amzn-RequestId" to "req-1")
        }
        assertEquals("name taken", e.message)
        e.assertMetadata("ConflictException", "name taken", "req-1", 409)
        // The exception keeps the response with the already-read payload attached again as its
        // body, so the raw error text can still be read after deserialization.
        assertEquals(body, e.httpResponse!!.body.bytes().decodeToString())
    }

    @Test
    fun modelValues() {
        val created = Instant.fromEpochSeconds(1700000000.0)
        val user = AppInstanceUser { appInstanceUserArn = "user-1"; name = "Ada"; metadata = "m"; createdTimestamp = created }
        // `copy` must leave `user` untouched and carry every field it does not set, which the next
        // four asserts check.
        val renamed = user.copy { name = "Bob" }
        assertEquals("Ada", user.name)
        assertEquals("Bob", renamed.name)
        assertEquals("user-1", renamed.appInstanceUserArn)
        assertEquals(created, renamed.createdTimestamp)
        // Built separately from a new, equal `Instant`, so the two objects match only if equality
        // and `hashCode` compare by value rather than by identity.
        val same = AppInstanceUser {
            appInstanceUserArn = "user-1"; name = "Ada"; metadata = "m"; createdTimestamp = Instant.fromEpochSeconds(1700000000.0)
        }
        assertEquals(user, same)
        assertEquals(user.hashCode(), same.hashCode())
        assertNotEquals(user, renamed)
        // Members are printed in name order, an unset timestamp prints as null, and the timestamp
        // is not masked while `metadata` and `name` are.
        assertEquals(
            "AppInstanceUser(appInstanceUserArn=user-1,createdTimestamp=2023-11-14T22:13:20Z,lastUpdatedTimestamp=null," +
                "metadata=$redacted,name=$redacted)",
            user.toString(),
        )
        // The nested `member { }` builder is expected to give the same value as assigning a
        // separately built `Identity`.
        val summary = ChannelMembershipSummary { member { arn = "m-1"; name = "Ada" } }
        assertEquals(ChannelMembershipSummary { member = Identity { arn = "m-1"; name = "Ada" } }, summary)
        assertNotEquals(summary, summary.copy { member { arn = "m-2" } })
        // `fromValue` matches case exactly: "HIDDEN" gives the known case, while "Hidden" falls
        // through to `SdkUnknown`.
        assertEquals(ChannelMembershipType.Hidden, ChannelMembershipType.fromValue("HIDDEN"))
        assertEquals(ChannelMembershipType.SdkUnknown("Hidden"), ChannelMembershipType.fromValue("Hidden"))
    }

    @Test
    fun labelIsOneEncodedSegment() {
        // This ARN holds ':', '/' and a space, and the admin ARN adds '@'. Each label must become
        // a single path segment, so these characters are encoded as %3A, %2F, %20 and %40.
        val app = "arn:aws:chime:us-east-1:111:app-instance/a b"
        val admin = "arn:aws:chime:us-east-1:111:app-instance/a/user/u@1"
        assertEquals(
            "/app-instances/arn%3Aaws%3Achime%3Aus-east-1%3A111%3Aapp-instance%2Fa%20b" +
                "/admins/arn%3Aaws%3Achime%3Aus-east-1%3A111%3Aapp-instance%2Fa%2Fuser%2Fu%401",
            DescribeAppInstanceAdminOperationSerializer().request(DescribeAppInstanceAdminRequest {
                appInstanceArn = app; appInstanceAdminArn = admin
            }).url,
        )
        // The characters '_', '.', '~' and '-' are unreserved, so they stay as they are inside the
        // encoded label.
        assertEquals(
            "/channels/arn%3Aaws%3Achime%3Aus-east-1%3A111%3Aapp-instance%2Fa%2Fchannel%2Fc_1.x~y-z/readMarker",
            UpdateChannelReadMarkerOperationSerializer().request(UpdateChannelReadMarkerRequest {
                channelArn = "arn:aws:chime:us-east-1:111:app-instance/a/channel/c_1.x~y-z"
            }).url,
        )
        // Inside labels, '?' becomes %3F and '&' becomes %26, so they cannot start or split a
        // query. The fixed `operation=redact` query is then appended after the only real '?'.
        assertEquals(
            "/accounts/acct%3A1/conversations/c%2F2/messages/m%3F3%264?operation=redact",
            RedactConversationMessageOperationSerializer().request(RedactConversationMessageRequest {
                accountId = "acct:1"; conversationId = "c/2"; messageId = "m?3&4"
            }).url,
        )
    }

    @Test
    fun missingLabelFails() {
        // A required label left unset fails while the request is being built. The message must
        // name the missing member.
        val room = assertFailsWith<IllegalArgumentException> {
            DeleteRoomOperationSerializer().request(DeleteRoomRequest { accountId = "acct-1" })
        }
        assertTrue("roomId" in room.message!!)
        val conversation = assertFailsWith<IllegalArgumentException> {
            RedactConversationMessageOperationSerializer().request(RedactConversationMessageRequest { accountId = "acct-1"; messageId = "m" })
        }
        assertTrue("conversationId" in conversation.message!!)
    }

    @Test
    fun bearerHeaderOnlyWhenSet() {
        // The bearer header is expected only when `chimeBearer` is set. When it is unset, the
        // header is absent rather than empty.
        val ban = DeleteChannelBanOperationSerializer()
        assertNull(ban.request(DeleteChannelBanRequest { channelArn = "c"; memberArn = "m" }).headers[bearer])
        assertEquals("b-1", ban.request(DeleteChannelBanRequest { channelArn = "c"; memberArn = "m"; chimeBearer = "b-1" }).headers[bearer])
        val marker = UpdateChannelReadMarkerOperationSerializer()
        assertNull(marker.request(UpdateChannelReadMarkerRequest { channelArn = "c" }).headers[bearer])
        assertEquals("b-2", marker.request(UpdateChannelReadMarkerRequest { channelArn = "c"; chimeBearer = "b-2" }).headers[bearer])
    }

    @Test
    fun clientRequestToken() {
        // An explicit token is written unchanged, before `Name`.
        val serializer = CreateAppInstanceOperationSerializer()
        assertEquals(
            """{"ClientRequestToken":"tok-1","Name":"app"}""",
            serializer.request(CreateAppInstanceRequest { name = "app"; clientRequestToken = "tok-1" }).text,
        )
        // Captures whatever token the serializer generates when the request has none.
        val shape = Regex("""\{"ClientRequestToken":"([^"]+)","Name":"app"}""")
        val unset = CreateAppInstanceRequest { name = "app" }
        // Serializing the same request twice must give two different tokens, so a generated token
        // is not kept between calls.
        val first = shape.matchEntire(serializer.request(unset).text)?.groupValues?.get(1)
        val second = shape.matchEntire(serializer.request(unset).text)?.groupValues?.get(1)
        assertNotNull(first)
        assertTrue(first.isNotBlank())
        assertNotNull(second)
        assertNotEquals(first, second)
    }

    @Test
    fun nullListOmittedEmptyListWritten() {
        val batch = BatchUpdateUserOperationSerializer()
        // `accountId` goes into the path, so the body holds only the list. A null list is left out
        // entirely, giving "{}", while an empty list is written as [].
        assertEquals("{}", batch.request(BatchUpdateUserRequest { accountId = "a" }).text)
        assertEquals(
            """{"UpdateUserRequestItems":[]}""",
            batch.request(BatchUpdateUserRequest { accountId = "a"; updateUserRequestItems = emptyList() }).text,
        )
        val groups = DisassociateSigninDelegateGroupsFromAccountOperationSerializer()
        assertEquals("{}", groups.request(DisassociateSigninDelegateGroupsFromAccountRequest { accountId = "a" }).text)
        assertEquals(
            """{"GroupNames":[]}""",
            groups.request(DisassociateSigninDelegateGroupsFromAccountRequest { accountId = "a"; groupNames = emptyList() }).text,
        )
    }

    @Test
    fun unknownFieldsSkippedAndNullEntriesDropped() {
        // Unknown fields with nested objects, arrays and nulls appear before, inside and after the
        // known list, and each must be skipped whole. `UserErrors` has five entries, three of them
        // null, so exactly two results are expected.
        val body = """{"Meta":{"a":[1,{"b":[]}],"c":null,"d":"s"},"UserErrors":[null,""" +
            """{"Extra":[{"x":{}}],"UserId":"u-1","ErrorCode":"Throttled","Deep":{"y":[null,true]},"ErrorMessage":"slow","N":1.5},""" +
            """null,{"UserId":"u-2"},null],"Tail":[[],{}]}"""
        val errors = BatchUpdateUserOperationDeserializer().read(200, body).userErrors!!
        assertEquals(listOf("u-1", "u-2"), errors.map { it.userId })
        assertEquals(ErrorCode.Throttled, errors[0].errorCode)
        assertEquals("slow", errors[0].errorMessage)
        // `u-2` has no `ErrorCode`, so the field stays null instead of taking a default.
        assertNull(errors[1].errorCode)

        // Null entries in `Capabilities` are dropped. "SMS" matches a known case, while "Fax"
        // becomes `SdkUnknown`, giving two items in their original order.
        val session = UpdateProxySessionOperationDeserializer().read(
            200,
            """{"Before":[{"z":[1]}],"ProxySession":{"Capabilities":[null,"SMS",null,"Fax"],"Unknown":{"n":[1,{"m":false}]},""" +
                """"ExpiryMinutes":5,"ProxySessionId":"ps-1"},"After":{"k":"v"}}""",
        ).proxySession!!
        assertEquals(listOf(Capability.Sms, Capability.SdkUnknown("Fax")), session.capabilities)
        assertEquals(5, session.expiryMinutes)
        assertEquals("ps-1", session.proxySessionId)
    }

    @Test
    fun errorCodeFromHeaderElseBody() {
        // The error code's source is checked in order: the header first, then the body's `code`,
        // then `__type`. Any `namespace#` prefix and `:suffix` are stripped.
        val d = UpdateUserOperationDeserializer()
        val fromHeader = assertFailsWith<NotFoundException> {
            d.read(404, """{"code":"BadRequestException","Message":"no user"}""", "X-Amzn-ErrorType" to "aws.chime#NotFoundException:http://internal/")
        }
        assertEquals("no user", fromHeader.message)
        assertEquals("NotFoundException", fromHeader.errorCode)
        val fromCode = assertFailsWith<BadRequestException> {
            // With no header, the body's `code` "aws.chime#BadRequestException:extra" reduces to
            // "BadRequestException".
            d.read(400, """{"code":"aws.chime#BadRequestException:extra","Message":"bad"}""")
        }
        assertEquals("BadRequestException", fromCode.errorCode)
        val fromType = assertFailsWith<ForbiddenException> {
            // With no header and no `code`, the `__type` value is used, and
            // "com.amazonaws.chime#ForbiddenException" reduces to "ForbiddenException".
            d.read(403, """{"__type":"com.amazonaws.chime#ForbiddenException","Message":"denied"}""")
        }
        assertEquals("ForbiddenException", fromType.errorCode)
        assertEquals("denied", fromType.message)
    }

    @Test
    fun unlistedCodeAndUnparsableBodyGiveChimeException() {
        // UpdateAppInstance's throw function does not list NotFoundException.
        val unlisted = assertFailsWith<ChimeException> {
            UpdateAppInstanceOperationDeserializer().read(404, """{"Message":"gone"}""", "X-Amzn-ErrorType" to "NotFoundException", "X-Amzn-RequestId" to "r-2")
        }
        // `assertFailsWith` also accepts subclasses, so the exact class is checked separately.
        assertEquals(ChimeException::class, unlisted::class)
        assertEquals("gone", unlisted.message)
        unlisted.assertMetadata("NotFoundException", "gone", "r-2", 404)

        val moderator = DeleteChannelModeratorOperationDeserializer()
        val listed = assertFailsWith<ThrottledClientException> {
            // Here the code comes from the body's `__type` and the request ID from the header, and
            // both must reach the typed exception.
            moderator.read(429, """{"__type":"ThrottledClientException","Message":"slow down"}""", "X-Amzn-RequestId" to "r-3")
        }
        assertEquals("slow down", listed.message)
        listed.assertMetadata("ThrottledClientException", "slow down", "r-3", 429)

        val broken = assertFailsWith<ChimeException> {
            // An HTML body cannot be parsed as JSON. The result is still a plain `ChimeException`
            // whose cause is the parse failure, with code and message null but request ID and
            // status set.
            moderator.read(502, "<html>Bad Gateway</html>", "X-Amzn-RequestId" to "r-4")
        }
        assertEquals(ChimeException::class, broken::class)
        assertNotNull(broken.cause)
        broken.assertMetadata(null, null, "r-4", 502)
    }

    @Test
    fun enumsFromValueAndValues() {
        // A case object is reached before the companion, as `muxType = ContentMuxType.ContentOnly` does.
        val only = ContentMuxType.ContentOnly
        // `values()` must list the single known case even though the case object was loaded first.
        assertEquals(listOf<ContentMuxType>(only), ContentMuxType.values())
        // `assertSame` checks that lookup returns the existing case object, not a new instance.
        assertSame(only, ContentMuxType.fromValue("ContentOnly"))
        // Lookup is case-sensitive, and an unknown value keeps its raw string.
        val unknown = ContentMuxType.fromValue("contentonly")
        assertEquals(ContentMuxType.SdkUnknown("contentonly"), unknown)
        assertEquals("contentonly", unknown.value)
        assertEquals(ArtifactsState.Disabled, ArtifactsState.fromValue("Disabled"))
        // An empty string gives `SdkUnknown("")` rather than throwing.
        assertEquals(ArtifactsState.SdkUnknown(""), ArtifactsState.fromValue(""))
        assertEquals(LicenseType.ProTrial, LicenseType.fromValue("ProTrial"))
        assertEquals(UserType.SdkUnknown("Robot"), UserType.fromValue("Robot"))
        // `value` gives the wire string "SMS", not the Kotlin case name.
        assertEquals("SMS", Capability.fromValue("SMS").value)
        assertEquals(ErrorCode.VoiceConnectorGroupAssociationsExist, ErrorCode.fromValue("VoiceConnectorGroupAssociationsExist"))
    }

    @Test
    fun correctErrorsFillsRequiredDefaults() {
        // Building without the required `state` throws.
        assertFailsWith<IllegalArgumentException> { ContentArtifactsConfiguration {} }
        // `correctErrors` fills a missing required enum with `SdkUnknown("no value provided")` so
        // that `build` succeeds. The optional `muxType` stays null.
        val filled = ContentArtifactsConfiguration.Builder().correctErrors().build()
        assertEquals(ArtifactsState.SdkUnknown("no value provided"), filled.state)
        assertNull(filled.muxType)
        // A `state` that is already set is kept by `correctErrors`.
        val kept = ContentArtifactsConfiguration.Builder().apply { state = ArtifactsState.Enabled }.correctErrors().build()
        assertEquals(ArtifactsState.Enabled, kept.state)
    }

    @Test
    fun toStringMasksSensitiveFields() {
        assertEquals(
            "AppInstanceSummary(appInstanceArn=app-1,metadata=$redacted,name=$redacted)",
            AppInstanceSummary { appInstanceArn = "app-1"; name = "secret-name"; metadata = "secret-meta" }.toString(),
        )
        // Masking must also apply inside nested list elements, and to `nextToken`.
        val page = ListChannelMembershipsResponse {
            channelArn = "ch-1"
            nextToken = "secret-token"
            channelMemberships = listOf(ChannelMembershipSummary { member { arn = "m-1"; name = "secret-member" } })
        }
        assertEquals(
            "ListChannelMembershipsResponse(channelArn=ch-1,channelMemberships=[ChannelMembershipSummary(member=" +
                "Identity(arn=m-1,name=$redacted))],nextToken=$redacted)",
            page.toString(),
        )
        // Checked by substring because the order and format of the other request fields are not
        // pinned here. "secret" must not appear anywhere in the output.
        val request = ListChannelMembershipsRequest { channelArn = "ch-1"; nextToken = "secret-token"; maxResults = 5 }.toString()
        assertTrue("nextToken=$redacted" in request)
        assertFalse("secret" in request)
        // A model produced by the deserializer must mask its fields the same way as one built in
        // code.
        val app = DescribeAppInstanceOperationDeserializer().read(
            200,
            """{"AppInstance":{"AppInstanceArn":"app-1","Name":"secret-name","Metadata":"secret-meta"}}""",
        ).appInstance!!.toString()
        assertTrue("app-1" in app)
        assertFalse("secret" in app)
    }
}
