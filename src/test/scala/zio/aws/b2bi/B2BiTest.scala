/*
 * Exercises the B2Bi client end to end: each test runs a chain of calls through run, which
 * provides the client, and then asserts on what came back. The companion object builds the request
 * values the tests share, so the create, get, update, list, paginate and delete flows for
 * capabilities, profiles, partnerships and transformers all start from the same inputs. Later
 * tests cover transformer jobs, tagging, the test and generate operations, building the client as
 * a layer, and call aspects.
 */
package zio.aws.b2bi

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.b2bi.model.ResourceNotFoundException
import zio.{ IO, ZEnvironment, ZIO, ZLayer }
import zio.aws.b2bi.model._
import zio.aws.core.AwsError
import zio.aws.core.aspects.AwsCallAspect
import zio.prelude.data.Optional

object B2BiTest {
  /**
   * The later tests expect this input key to be echoed back in capability configurations and in
   * parsing output.
   */
  val input = S3Location(bucketName = "edi", key = "in/order.edi")
  /**
   * This is the output prefix; the job test expects the input file's name appended to it, giving
   * out/order.edi.
   */
  val output = S3Location(bucketName = "edi", key = "out")
  /**
   * Builds an inbound EDI capability over X12 version 4010 that reads from input and writes to
   * output, with a fixed transformer id.
   */
  def capability(name: String) = CreateCapabilityRequest(
    primitives.CapabilityName(name),
    CapabilityType.edi,
    CapabilityConfiguration(edi =
      EdiConfiguration(CapabilityDirection.INBOUND, EdiType(X12Details(version = X12Version.VERSION_4010)), input, output, primitives.TransformerId("tr-1"))
    )
  )
  def profile(name: String) = CreateProfileRequest(
    name = primitives.ProfileName(name),
    phone = primitives.Phone("5550100"),
    businessName = primitives.BusinessName("Acme"),
    logging = Logging.DISABLED
  )
  def partnership(profileId: primitives.ProfileId, name: String) =
    CreatePartnershipRequest(profileId, name, primitives.Email("edi@example.com"), capabilities = List("ca-1"))
  def transformer(name: String) = CreateTransformerRequest(primitives.TransformerName(name), fileFormat = FileFormat.JSON)

  /**
   * Checks the SDK exception carried as the AwsError's cause, not the error's own type, because
   * the service error reaches the test wrapped.
   */
  def assertNotFound(error: AwsError): Unit = assertInstanceOf(classOf[ResourceNotFoundException], error.getCause)
}

class B2BiTest extends StandInTest {
  import B2BiTest._

  /**
   * Creates two capabilities so that listing with a page size of 1 has to follow a next token to
   * reach the second.
   */
  @Test def capabilities(): Unit = run(for {
    first   <- B2Bi.createCapability(capability("First"))
    second  <- B2Bi.createCapability(capability("Second"))
    got     <- B2Bi.getCapability(GetCapabilityRequest(first.capabilityId))
    updated <- B2Bi.updateCapability(UpdateCapabilityRequest(first.capabilityId, name = primitives.CapabilityName("Renamed")))
    // The streaming list follows tokens itself, so runCollect gathers both items even with
    // maxResults 1.
    all     <- B2Bi.listCapabilities(ListCapabilitiesRequest(maxResults = 1)).runCollect
    // The paginated call returns a single page; the test expects the first id and the token "1"
    // for what remains.
    page    <- B2Bi.listCapabilitiesPaginated(ListCapabilitiesRequest(maxResults = 1))
    _       <- B2Bi.deleteCapability(DeleteCapabilityRequest(second.capabilityId))
    // flip turns the expected failure into the success value, so a lookup that unexpectedly
    // succeeds fails the whole chain.
    gone    <- B2Bi.getCapability(GetCapabilityRequest(second.capabilityId)).flip
  } yield {
    assertEquals("First", got.name)
    assertEquals(Optional.Present("in/order.edi"), got.configuration.edi.flatMap(_.inputLocation.key))
    assertEquals(("Renamed", CapabilityType.edi), (updated.name, updated.`type`))
    assertTrue(updated.modifiedAt.isDefined)
    // The order follows creation, and the first name already shows the rename made above.
    assertEquals(List("Renamed", "Second"), all.map(_.name).toList)
    assertEquals((List(first.capabilityId), Optional.Present("1")), (page.capabilities.map(_.capabilityId), page.nextToken))
    assertNotFound(gone)
  })

  /**
   * Same flow as for capabilities, except the update changes businessName, and the assertions
   * expect the name to stay as it was.
   */
  @Test def profiles(): Unit = run(for {
    first   <- B2Bi.createProfile(profile("First"))
    second  <- B2Bi.createProfile(profile("Second"))
    got     <- B2Bi.getProfile(GetProfileRequest(first.profileId))
    updated <- B2Bi.updateProfile(UpdateProfileRequest(first.profileId, businessName = primitives.BusinessName("Acme Two")))
    all     <- B2Bi.listProfiles(ListProfilesRequest(maxResults = 1)).runCollect
    page    <- B2Bi.listProfilesPaginated(ListProfilesRequest(maxResults = 1))
    _       <- B2Bi.deleteProfile(DeleteProfileRequest(second.profileId))
    gone    <- B2Bi.getProfile(GetProfileRequest(second.profileId)).flip
  } yield {
    assertEquals(("First", "5550100", Optional.Present(Logging.DISABLED)), (got.name, got.phone, got.logging))
    assertEquals(("First", "Acme Two"), (updated.name, updated.businessName))
    // Both profiles start with the business name Acme, so only the updated first one differs in
    // the listing.
    assertEquals(List("Acme Two", "Acme"), all.map(_.businessName).toList)
    assertEquals((List(first.profileId), Optional.Present("1")), (page.profiles.map(_.profileId), page.nextToken))
    assertNotFound(gone)
  })

  /**
   * Creates three partnerships over two profiles, so the profile filter can be checked against one
   * that must not appear.
   */
  @Test def partnerships(): Unit = run(for {
    owner   <- B2Bi.createProfile(profile("Owner"))
    other   <- B2Bi.createProfile(profile("Other"))
    first   <- B2Bi.createPartnership(partnership(owner.profileId, "First"))
    second  <- B2Bi.createPartnership(partnership(owner.profileId, "Second"))
    _       <- B2Bi.createPartnership(partnership(other.profileId, "Elsewhere"))
    got     <- B2Bi.getPartnership(GetPartnershipRequest(first.partnershipId))
    updated <- B2Bi.updatePartnership(UpdatePartnershipRequest(first.partnershipId, capabilities = List("ca-2")))
    // Filtered to the owner's profile, paging through with size 1 should yield First and Second
    // but not Elsewhere.
    all     <- B2Bi.listPartnerships(ListPartnershipsRequest(profileId = owner.profileId, maxResults = 1)).runCollect
    // There is no profile filter here, so the page of 2 comes from all three partnerships, and a
    // next token "2" is expected.
    page    <- B2Bi.listPartnershipsPaginated(ListPartnershipsRequest(maxResults = 2))
    _       <- B2Bi.deletePartnership(DeletePartnershipRequest(second.partnershipId))
    gone    <- B2Bi.getPartnership(GetPartnershipRequest(second.partnershipId)).flip
  } yield {
    assertEquals((Optional.Present("First"), first.tradingPartnerId), (got.name, got.tradingPartnerId))
    assertEquals((Optional.Present("First"), Optional.Present(List("ca-2"))), (updated.name, updated.capabilities))
    assertEquals(List("First", "Second"), all.flatMap(_.name.toOption).toList)
    assertEquals((2, Optional.Present("2")), (page.partnerships.size, page.nextToken))
    assertNotFound(gone)
  })

  /**
   * New transformers are expected to start inactive; only the first is activated, so the listing
   * shows one of each status.
   */
  @Test def transformers(): Unit = run(for {
    first   <- B2Bi.createTransformer(transformer("First"))
    second  <- B2Bi.createTransformer(transformer("Second"))
    got     <- B2Bi.getTransformer(GetTransformerRequest(first.transformerId))
    updated <- B2Bi.updateTransformer(UpdateTransformerRequest(first.transformerId, status = TransformerStatus.active))
    all     <- B2Bi.listTransformers(ListTransformersRequest(maxResults = 1)).runCollect
    page    <- B2Bi.listTransformersPaginated(ListTransformersRequest(maxResults = 1))
    _       <- B2Bi.deleteTransformer(DeleteTransformerRequest(second.transformerId))
    gone    <- B2Bi.getTransformer(GetTransformerRequest(second.transformerId)).flip
  } yield {
    assertEquals(("First", TransformerStatus.inactive, Optional.Present(FileFormat.JSON)), (got.name, got.status, got.fileFormat))
    assertEquals(("First", TransformerStatus.active), (updated.name, updated.status))
    assertEquals(List(TransformerStatus.active, TransformerStatus.inactive), all.map(_.status).toList)
    assertEquals((List(first.transformerId), Optional.Present("1")), (page.transformers.map(_.transformerId), page.nextToken))
    assertNotFound(gone)
  })

  /**
   * Starts a job on the sample input and expects it to have succeeded by the first get, with no
   * polling.
   */
  @Test def transformerJobs(): Unit = run(for {
    created <- B2Bi.createTransformer(transformer("Orders"))
    started <- B2Bi.startTransformerJob(StartTransformerJobRequest(input, output, created.transformerId))
    job     <- B2Bi.getTransformerJob(GetTransformerJobRequest(started.transformerJobId, created.transformerId))
  } yield {
    assertEquals(TransformerJobStatus.succeeded, job.status)
    // asEditable turns each returned ReadOnly location into a case class so that it compares by
    // equality with S3Location.
    assertEquals(Optional.Present(List(S3Location("edi", "out/order.edi"))), job.outputFiles.map(_.map(_.asEditable)))
  })

  /**
   * Tags the profile's ARN, removes one tag by key, then checks that the other tag survives.
   */
  @Test def tags(): Unit = run(for {
    created <- B2Bi.createProfile(profile("Tagged"))
    arn      = created.profileArn
    _       <- B2Bi.tagResource(TagResourceRequest(arn, List(Tag("team", "edi"), Tag("stage", "test"))))
    tagged  <- B2Bi.listTagsForResource(ListTagsForResourceRequest(arn))
    _       <- B2Bi.untagResource(UntagResourceRequest(arn, List("stage")))
    left    <- B2Bi.listTagsForResource(ListTagsForResourceRequest(arn))
  } yield {
    assertEquals(Optional.Present(List(Tag("team", "edi"), Tag("stage", "test"))), tagged.tags.map(_.map(_.asEditable)))
    assertEquals(Optional.Present(List(Tag("team", "edi"))), left.tags.map(_.map(_.asEditable)))
  })

  /**
   * Expects the parse result to contain both the input key and the name of the requested X12
   * version.
   */
  @Test def testParsing(): Unit = {
    val parsed = run(B2Bi.testParsing(TestParsingRequest(input, FileFormat.JSON, EdiType(X12Details(version = X12Version.VERSION_5010)))))
    assertTrue(parsed.parsedFileContent.contains("in/order.edi") && parsed.parsedFileContent.contains("VERSION_5010"))
  }

  /**
   * Expects the converted content to equal the input JSON unchanged.
   */
  @Test def testConversion(): Unit = {
    val source = ConversionSource(ConversionSourceFormat.JSON, InputFileSource(fileContent = """{"order":850}"""))
    val converted = run(B2Bi.testConversion(TestConversionRequest(source, ConversionTarget(ConversionTargetFormat.X12))))
    assertEquals("""{"order":850}""", converted.convertedFileContent)
  }

  @Test def testMapping(): Unit = {
    val mapped = run(B2Bi.testMapping(TestMappingRequest("""{"id":1}""", "$", FileFormat.JSON)))
    assertEquals("""{"id":1}""", mapped.mappedFileContent)
  }

  /**
   * Expects the generated template to mention both sample documents and the mapping type.
   */
  @Test def generateMapping(): Unit = {
    val generated = run(B2Bi.generateMapping(GenerateMappingRequest("<in/>", "<out/>", MappingType.XSLT)))
    assertTrue(Seq("<in/>", "<out/>", "XSLT").forall(generated.mappingTemplate.contains))
  }

  @Test def createStarterMappingTemplate(): Unit = {
    // X12TransactionSet.wrap stores the SDK constant inside Known, because the model names no
    // transaction-set objects.
    val details = TemplateDetails(x12 = X12Details(X12TransactionSet.wrap(software.amazon.awssdk.services.b2bi.model.X12TransactionSet.X12_850)))
    val template = run(B2Bi.createStarterMappingTemplate(CreateStarterMappingTemplateRequest(mappingType = MappingType.JSONATA, templateDetails = details)))
    assertTrue(template.mappingTemplate.contains("X12_850") && template.mappingTemplate.contains("JSONATA"))
  }

  /**
   * Builds the client in two ways, scoped from a config and as a customized layer whose requests
   * the recorder captures, and also checks that the scoped client refuses calls once its scope has
   * closed.
   */
  @Test def layer(): Unit = {
    val recorder = new Recorder
    val nowhere = java.net.URI.create("http://127.0.0.1:1")
    val customized = B2Bi.customized(b => recorder.customization(b).endpointOverride(endpoint))
    // The scoped client is returned out of ZIO.scoped, so by the next line its scope has already
    // closed.
    val (profiles, service) = unsafeRun(ZIO.scoped(B2Bi.scoped(identity).flatMap(b2bi => b2bi.listProfilesPaginated(ListProfilesRequest()).map((_, b2bi)))).provide(ZLayer.succeed(config())))
    assertTrue(profiles.profiles.isEmpty)
    // Calling the closed client should fail; the message is shown if it answers instead.
    assertTrue(unsafeRun(service.listProfilesPaginated(ListProfilesRequest()).either).isLeft, "closed client still answers")
    // The config here points at nowhere, yet the test later expects the request's authority to be
    // the local server's port. The endpoint override applied by the customization must therefore
    // take precedence over the config.
    unsafeRun(ZIO.serviceWithZIO[B2Bi](_.listProfilesPaginated(ListProfilesRequest())).provide(customized, ZLayer.succeed(config(nowhere))))
    val authorization = recorder.requests.head.firstMatchingHeader("Authorization").get
    // Checks the SigV4 credential scope, which holds the access key id and, further on, the region
    // and service name, separated by slashes.
    assertTrue(authorization.contains("Credential=test-key/") && authorization.contains("/us-east-1/b2bi/"), authorization)
    assertEquals(s"127.0.0.1:${server.getAddress.getPort}", recorder.requests.head.getUri.getAuthority)
  }

  /**
   * Wraps a client with an aspect that records a marker from its environment before each call,
   * then checks that the records appear in call order.
   */
  @Test def withAspect(): Unit = {
    val seen = new java.util.concurrent.ConcurrentLinkedQueue[String]
    val aspect = new AwsCallAspect[String] {
      // The aspect needs a String from the environment; withAspect below provides it as "marked".
      def apply[A](serviceName: String, operationName: String)(call: IO[AwsError, A]): ZIO[String, AwsError, A] =
        // The record is added before call runs, so a call is recorded even if it fails.
        ZIO.serviceWithZIO[String](marker => ZIO.succeed(seen.add(s"$marker $serviceName.$operationName")) *> call)
    }
    run(ZIO.serviceWithZIO[B2Bi] { b2bi =>
      val traced = b2bi.withAspect(aspect, ZEnvironment("marked"))
      // listProfiles is a stream, and the test expects the aspect to fire once for the whole
      // runCollect.
      traced.createProfile(profile("Traced")) *> traced.listProfiles(ListProfilesRequest()).runCollect
    })
    // The concurrent queue keeps insertion order, so the list shows the create before the list.
    assertEquals(List("marked B2Bi.createProfile", "marked B2Bi.listProfiles"), seen.toArray.toList)
  }
}
