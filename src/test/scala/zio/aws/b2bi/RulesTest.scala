/*
 * Checks the zio-aws B2Bi wrappers in two ways. Model values must round-trip through the SDK
 * builders without turning absent members into present ones, and read-only getters and enum
 * wrappers must map SDK values faithfully. The client's paginated listing and its error paths are
 * then driven over HTTP against the local server that StandInTest starts before each test.
 */
package zio.aws.b2bi

import java.net.URI
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.b2bi.{ model => sdk }
import zio.{ durationInt, ZIO, ZLayer }
import zio.aws.b2bi.model._
import zio.aws.core.AwsError
import zio.aws.core.config.AwsConfig

class RulesTest extends StandInTest {
  import B2BiTest._

  @Test def absentMembersStayAbsentThroughTheSdk(): Unit = {
    val rule = X12CodeListValidationRule(primitives.ElementId("0001"), codesToAdd = List("A"))
    val built = rule.buildAwsValue()
    // An unset list member reads back as the SDK's auto-construct list, and hasCodesToRemove tells
    // that apart from a sent empty list, so false here proves Absent was not turned into List().
    assertEquals((List("A"), false), (built.codesToAdd().asScala.toList, built.hasCodesToRemove))
    assertEquals(rule, X12CodeListValidationRule.wrap(built).asEditable)
    val edi = EdiConfiguration(`type` = EdiType(), inputLocation = input, outputLocation = output, transformerId = primitives.TransformerId("tr-1"))
    assertNull(edi.buildAwsValue().capabilityDirection())
    assertEquals(edi, EdiConfiguration.wrap(edi.buildAwsValue()).asEditable)
  }

  @Test def getterOfAbsentFieldFailsNamingIt(): Unit = {
    // flip swaps error and success, so unsafeRun returns the MissingField error instead of
    // throwing it.
    val error = unsafeRun(Mapping(MappingTemplateLanguage.XSLT).asReadOnly.getTemplate.flip)
    assertEquals(AwsError.MissingField("template"), error)
    assertEquals("<xsl/>", unsafeRun(Mapping(MappingTemplateLanguage.XSLT, primitives.MappingTemplate("<xsl/>")).asReadOnly.getTemplate))
  }

  @Test def enumsWrapSdkValues(): Unit = {
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string the SDK does not list, and wrap must map
    // that to the wrapper's own unknown case.
    assertEquals(FileFormat.unknownToSdkVersion, FileFormat.wrap(sdk.FileFormat.fromValue("CSV")))
    assertEquals(X12TransactionSet.unknownToSdkVersion, X12TransactionSet.wrap(sdk.X12TransactionSet.fromValue("X12_1")))
    assertEquals(sdk.X12TransactionSet.X12_850, X12TransactionSet.wrap(sdk.X12TransactionSet.X12_850).unwrap)
  }

  @Test def listingStreamsEveryPageAndAPrefixStopsFetching(): Unit = {
    val recorder = new Recorder
    // A def, so each use re-counts the ListProfiles requests recorded so far; before and pages -
    // before split the two listings.
    def pages = recorder.targets.count(_ == "B2BI.ListProfiles")
    val (all, allPages, prefix, prefixPages) = run(
      for {
        _      <- ZIO.foreachDiscard(1 to 6)(i => B2Bi.createProfile(profile(s"P$i")))
        all    <- B2Bi.listProfiles(ListProfilesRequest(maxResults = 1)).runCollect
        before  = pages
        // With maxResults 1 each page holds one profile, and the 300 ms sleep gives the stream
        // time to prefetch before take(1) ends it, so the page bound below measures how far the
        // publisher reads ahead.
        prefix <- B2Bi.listProfiles(ListProfilesRequest(maxResults = 1)).tap(_ => ZIO.sleep(300.millis)).take(1).runCollect
      } yield (all, before, prefix, pages - before),
      B2Bi.customized(recorder.customization)
    )
    assertEquals((1 to 6).map(i => s"P$i").toList, all.map(_.name).toList)
    // Six profiles at one per page give six requests; the server drops nextToken once until
    // reaches 6, so no seventh page is asked for.
    assertEquals(6, allPages)
    assertEquals(List("P1"), prefix.map(_.name).toList)
    assertTrue(prefixPages <= 3, s"$prefixPages pages fetched for one item")
    // The server answers maxResults 0 with a 400 ValidationException; timeout yields an Option, so
    // a hung stream shows up as None and get then throws.
    val refused = run(B2Bi.listProfiles(ListProfilesRequest(maxResults = 0)).runCollect.flip.timeout(10.seconds))
    assertInstanceOf(classOf[sdk.ValidationException], refused.get.getCause)
  }

  @Test def failuresSurfaceAsAwsError(): Unit = {
    val nowhere = ZLayer.succeed(config(URI.create("http://127.0.0.1:1")))
    // No server is expected on port 1 of the loopback address, so the first page request fails and
    // the stream reports it as AwsError.CallFailed.
    val streamed = unsafeRun(B2Bi.listProfiles(ListProfilesRequest()).runCollect.flip.provide(B2Bi.live, nowhere))
    assertInstanceOf(classOf[AwsError.CallFailed], streamed)
    val boom = new IllegalStateException("boom")
    val layer = B2Bi.customized(_ => throw boom)
    // The customization throws while B2Bi.customized builds the client, so the layer fails with
    // that very exception; assertSame checks it arrives unwrapped rather than as CallFailed.
    assertSame(boom, unsafeRun(ZIO.serviceWithZIO[B2Bi](_.listProfilesPaginated(ListProfilesRequest())).provide(layer, nowhere).flip))
  }
}
