/*
 * Builds a ZIO service over the AWS SDK asynchronous B2Bi client and exposes each remote operation
 * as a ZIO effect or stream. `live` calls `customized`, which calls `scoped`. `scoped` creates the
 * client, applies the shared `AwsConfig` settings and the caller's builder function, and ties the
 * client's lifetime to a `Scope`. `B2BiImpl` turns each model request into its SDK form and runs
 * it through the `AwsServiceBase` helpers. It then wraps the SDK result in a read-only view and
 * supplies its stored environment, so callers see effects with no requirements. The companion
 * accessors fetch the `B2Bi` service from the ZIO environment and forward to it, and `withAspect`
 * gives a new implementation that keeps the same client.
 */
package zio.aws.b2bi

import zio.ZIO
import zio.aws.core.aspects.{ AspectSupport, AwsCallAspect }
import zio.aws.core.httpclient.ServiceHttpCapabilities
import zio.ZLayer
import software.amazon.awssdk.services.b2bi.{ B2BiAsyncClient, B2BiAsyncClientBuilder }
import software.amazon.awssdk.services.b2bi.{ model => sdk }
import software.amazon.awssdk.services.b2bi.paginators._
import zio.aws.b2bi.model._
import zio.aws.core.config.AwsConfig
import software.amazon.awssdk.core.client.config.{ ClientAsyncConfiguration, SdkAdvancedAsyncClientOption }
import zio.Scope
import zio.stream.ZStream
import zio.IO
import zio.aws.core.{ AwsError, AwsServiceBase }
import zio.ZEnvironment

/**
 * Amazon Web Services B2B Data Interchange
 */
object B2Bi {
  /**
   * Default layer: the identity function leaves the builder exactly as `AwsConfig` configured it.
   * Building it needs an `AwsConfig` in the environment and fails with a `Throwable` if the client
   * cannot be created.
   */
  val live: ZLayer[AwsConfig, Throwable, B2Bi] = customized(identity)

  /**
   * Builds the service layer from a B2BiAsyncClient whose builder is customized with the specified function.
   */
  def customized(
    customization: B2BiAsyncClientBuilder => B2BiAsyncClientBuilder
  ): ZLayer[AwsConfig, Throwable, B2Bi] =
    // `ZLayer.scoped` turns the scope that `scoped` needs into the layer's own lifetime, so the
    // client opened in `scoped` is closed when the layer is released.
    ZLayer.scoped(scoped(customization))

  /**
   * Creates the service from a B2BiAsyncClient whose builder is customized with the specified function. The client
   * is closed when the scope ends.
   */
  def scoped(
    customization: B2BiAsyncClientBuilder => B2BiAsyncClientBuilder
  ): ZIO[AwsConfig with Scope, Throwable, B2Bi] =
    // The steps run in a fixed order: executor, `AwsConfig` settings, HTTP client, then the
    // caller's customization. The customization is applied last, so a setting it makes on the
    // builder replaces one put there earlier by `AwsConfig`.
    ZIO.service[AwsConfig].flatMap { awsConfig =>
      for {
        // Reads the executor of the running ZIO runtime, so that the next step can hand it to the
        // SDK.
        executor      <- ZIO.executor
        // Makes the SDK complete its futures on the ZIO executor rather than on an SDK-chosen
        // pool. Built with `=` because creating a builder is a plain value and has no effect to
        // sequence.
        b0             = B2BiAsyncClient.builder().asyncConfiguration(ClientAsyncConfiguration.builder().advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava).build())
        // `AwsConfig` applies its general client settings to the builder as an effect, which may
        // fail. The HTTP client is configured separately on the result.
        b1            <- awsConfig.configure[B2BiAsyncClient, B2BiAsyncClientBuilder](b0)
        b2            <- awsConfig.configureHttpClient[B2BiAsyncClient, B2BiAsyncClientBuilder](b1, ServiceHttpCapabilities(false))
        // `ZIO.attempt` turns an exception thrown by the customization or by `build()` into a
        // failed effect. `fromAutoCloseable` registers `close()` as a finalizer on the surrounding
        // `Scope`. The service starts with the identity aspect and an empty environment, so `R` is
        // `Any` until `withAspect` replaces them.
        client        <- ZIO.fromAutoCloseable(ZIO.attempt(customization(b2).build()))
      } yield new B2BiImpl(client, AwsCallAspect.identity, ZEnvironment.empty)
    }

  /**
   * `R` is the environment the current aspect needs. `r` holds that environment and is given to
   * every call with `provideEnvironment`, which lets each public method return an effect that
   * needs nothing from its caller.
   */
  private class B2BiImpl[R](override val api: B2BiAsyncClient, override val aspect: AwsCallAspect[R], r: ZEnvironment[R])
      extends B2Bi
      with AwsServiceBase[R] {
    /**
     * Fixed service name that this implementation reports through `AwsServiceBase`.
     */
    override val serviceName: String = "B2Bi"

    /**
     * Gives a new implementation around the same `api` instance, so the client is neither rebuilt
     * nor closed again. All copies stay usable only while the scope that built the client is open.
     */
    override def withAspect[R1](newAspect: AwsCallAspect[R1], r: ZEnvironment[R1]): B2BiImpl[R1] =
      new B2BiImpl(api, newAspect, r)

    /**
     * All single-call methods follow this shape. `buildAwsValue()` converts the request to its SDK
     * type, and the string names the operation. The method reference issues the asynchronous SDK
     * call, `wrap` exposes the SDK response as a `ReadOnly` view, and `provideEnvironment(r)`
     * removes the aspect's `R` from the type.
     */
    def testParsing(request: TestParsingRequest): IO[AwsError, TestParsingResponse.ReadOnly] = asyncRequestResponse[sdk.TestParsingRequest, sdk.TestParsingResponse]("testParsing", api.testParsing)(request.buildAwsValue()).map(TestParsingResponse.wrap).provideEnvironment(r)
    /**
     * Same request–response shape as `testParsing`, with the result wrapped as
     * `CreateStarterMappingTemplateResponse.ReadOnly`.
     */
    def createStarterMappingTemplate(
      request: CreateStarterMappingTemplateRequest
    ): IO[AwsError, CreateStarterMappingTemplateResponse.ReadOnly] = asyncRequestResponse[sdk.CreateStarterMappingTemplateRequest, sdk.CreateStarterMappingTemplateResponse]("createStarterMappingTemplate", api.createStarterMappingTemplate)(request.buildAwsValue()).map(CreateStarterMappingTemplateResponse.wrap).provideEnvironment(r)
    /**
     * For delete operations the SDK response is dropped with `.unit`, so a successful call yields
     * `Unit` and only failures carry information.
     */
    def deleteTransformer(request: DeleteTransformerRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.DeleteTransformerRequest, sdk.DeleteTransformerResponse]("deleteTransformer", api.deleteTransformer)(request.buildAwsValue()).unit.provideEnvironment(r)
    def testConversion(request: TestConversionRequest): IO[AwsError, TestConversionResponse.ReadOnly] =
      asyncRequestResponse[sdk.TestConversionRequest, sdk.TestConversionResponse]("testConversion", api.testConversion)(request.buildAwsValue()).map(TestConversionResponse.wrap).provideEnvironment(r)
    /**
     * Single request–response call; the SDK response is wrapped as
     * `GetTransformerJobResponse.ReadOnly`.
     */
    def getTransformerJob(request: GetTransformerJobRequest): IO[AwsError, GetTransformerJobResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetTransformerJobRequest, sdk.GetTransformerJobResponse]("getTransformerJob", api.getTransformerJob)(request.buildAwsValue()).map(GetTransformerJobResponse.wrap).provideEnvironment(r)
    def deletePartnership(request: DeletePartnershipRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.DeletePartnershipRequest, sdk.DeletePartnershipResponse]("deletePartnership", api.deletePartnership)(request.buildAwsValue()).unit.provideEnvironment(r)
    def updateCapability(request: UpdateCapabilityRequest): IO[AwsError, UpdateCapabilityResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateCapabilityRequest, sdk.UpdateCapabilityResponse]("updateCapability", api.updateCapability)(request.buildAwsValue()).map(UpdateCapabilityResponse.wrap).provideEnvironment(r)
    def getTransformer(request: GetTransformerRequest): IO[AwsError, GetTransformerResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetTransformerRequest, sdk.GetTransformerResponse]("getTransformer", api.getTransformer)(request.buildAwsValue()).map(GetTransformerResponse.wrap).provideEnvironment(r)
    def createTransformer(request: CreateTransformerRequest): IO[AwsError, CreateTransformerResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateTransformerRequest, sdk.CreateTransformerResponse]("createTransformer", api.createTransformer)(request.buildAwsValue()).map(CreateTransformerResponse.wrap).provideEnvironment(r)
    /**
     * Streaming listing: `listTransformersPaginator` yields an SDK publisher over all pages, and
     * `_.transformers()` selects the summary items from it. The stream emits every
     * `TransformerSummary` across pages in order, each wrapped as a `ReadOnly` view.
     */
    def listTransformers(request: ListTransformersRequest): ZStream[Any, AwsError, TransformerSummary.ReadOnly] =
      asyncJavaPaginatedRequest[sdk.ListTransformersRequest, sdk.TransformerSummary, ListTransformersPublisher]("listTransformers", api.listTransformersPaginator, _.transformers())(request.buildAwsValue()).map(TransformerSummary.wrap).provideEnvironment(r)
    /**
     * Despite its name, this issues exactly one `listTransformers` call and returns that single
     * page, including any continuation token, for the caller to pass in the next request. It
     * shares the operation name with the streaming variant above.
     */
    def listTransformersPaginated(request: ListTransformersRequest): IO[AwsError, ListTransformersResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTransformersRequest, sdk.ListTransformersResponse]("listTransformers", api.listTransformers)(request.buildAwsValue()).map(ListTransformersResponse.wrap).provideEnvironment(r)
    def deleteProfile(request: DeleteProfileRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.DeleteProfileRequest, sdk.DeleteProfileResponse]("deleteProfile", api.deleteProfile)(request.buildAwsValue()).unit.provideEnvironment(r)
    /**
     * Single call that returns the SDK response wrapped as `StartTransformerJobResponse.ReadOnly`.
     */
    def startTransformerJob(request: StartTransformerJobRequest): IO[AwsError, StartTransformerJobResponse.ReadOnly] =
      asyncRequestResponse[sdk.StartTransformerJobRequest, sdk.StartTransformerJobResponse]("startTransformerJob", api.startTransformerJob)(request.buildAwsValue()).map(StartTransformerJobResponse.wrap).provideEnvironment(r)
    /**
     * Tag removal discards the SDK response, as the delete methods do, and yields `Unit` on
     * success.
     */
    def untagResource(request: UntagResourceRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.UntagResourceRequest, sdk.UntagResourceResponse]("untagResource", api.untagResource)(request.buildAwsValue()).unit.provideEnvironment(r)
    def updateTransformer(request: UpdateTransformerRequest): IO[AwsError, UpdateTransformerResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateTransformerRequest, sdk.UpdateTransformerResponse]("updateTransformer", api.updateTransformer)(request.buildAwsValue()).map(UpdateTransformerResponse.wrap).provideEnvironment(r)
    def getProfile(request: GetProfileRequest): IO[AwsError, GetProfileResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetProfileRequest, sdk.GetProfileResponse]("getProfile", api.getProfile)(request.buildAwsValue()).map(GetProfileResponse.wrap).provideEnvironment(r)
    def createCapability(request: CreateCapabilityRequest): IO[AwsError, CreateCapabilityResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateCapabilityRequest, sdk.CreateCapabilityResponse]("createCapability", api.createCapability)(request.buildAwsValue()).map(CreateCapabilityResponse.wrap).provideEnvironment(r)
    /**
     * Streams every `ProfileSummary` from all pages through the SDK paginator publisher, using
     * `_.profiles()` to pick the items from each page.
     */
    def listProfiles(request: ListProfilesRequest): ZStream[Any, AwsError, ProfileSummary.ReadOnly] =
      asyncJavaPaginatedRequest[sdk.ListProfilesRequest, sdk.ProfileSummary, ListProfilesPublisher]("listProfiles", api.listProfilesPaginator, _.profiles())(request.buildAwsValue()).map(ProfileSummary.wrap).provideEnvironment(r)
    /**
     * One-page variant: a single `listProfiles` call whose whole response, paging fields included,
     * is returned as a `ReadOnly` view.
     */
    def listProfilesPaginated(request: ListProfilesRequest): IO[AwsError, ListProfilesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListProfilesRequest, sdk.ListProfilesResponse]("listProfiles", api.listProfiles)(request.buildAwsValue()).map(ListProfilesResponse.wrap).provideEnvironment(r)
    def getCapability(request: GetCapabilityRequest): IO[AwsError, GetCapabilityResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetCapabilityRequest, sdk.GetCapabilityResponse]("getCapability", api.getCapability)(request.buildAwsValue()).map(GetCapabilityResponse.wrap).provideEnvironment(r)
    def createPartnership(request: CreatePartnershipRequest): IO[AwsError, CreatePartnershipResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreatePartnershipRequest, sdk.CreatePartnershipResponse]("createPartnership", api.createPartnership)(request.buildAwsValue()).map(CreatePartnershipResponse.wrap).provideEnvironment(r)
    def deleteCapability(request: DeleteCapabilityRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.DeleteCapabilityRequest, sdk.DeleteCapabilityResponse]("deleteCapability", api.deleteCapability)(request.buildAwsValue()).unit.provideEnvironment(r)
    def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListTagsForResourceRequest, sdk.ListTagsForResourceResponse]("listTagsForResource", api.listTagsForResource)(request.buildAwsValue()).map(ListTagsForResourceResponse.wrap).provideEnvironment(r)
    /**
     * Tagging yields `Unit`; the SDK response is dropped after a successful call.
     */
    def tagResource(request: TagResourceRequest): IO[AwsError, Unit] =
      asyncRequestResponse[sdk.TagResourceRequest, sdk.TagResourceResponse]("tagResource", api.tagResource)(request.buildAwsValue()).unit.provideEnvironment(r)
    def generateMapping(request: GenerateMappingRequest): IO[AwsError, GenerateMappingResponse.ReadOnly] =
      asyncRequestResponse[sdk.GenerateMappingRequest, sdk.GenerateMappingResponse]("generateMapping", api.generateMapping)(request.buildAwsValue()).map(GenerateMappingResponse.wrap).provideEnvironment(r)
    def createProfile(request: CreateProfileRequest): IO[AwsError, CreateProfileResponse.ReadOnly] =
      asyncRequestResponse[sdk.CreateProfileRequest, sdk.CreateProfileResponse]("createProfile", api.createProfile)(request.buildAwsValue()).map(CreateProfileResponse.wrap).provideEnvironment(r)
    /**
     * Streams capability summaries from all pages; `_.capabilities()` selects the items that the
     * stream emits.
     */
    def listCapabilities(request: ListCapabilitiesRequest): ZStream[Any, AwsError, CapabilitySummary.ReadOnly] =
      asyncJavaPaginatedRequest[sdk.ListCapabilitiesRequest, sdk.CapabilitySummary, ListCapabilitiesPublisher]("listCapabilities", api.listCapabilitiesPaginator, _.capabilities())(request.buildAwsValue()).map(CapabilitySummary.wrap).provideEnvironment(r)
    /**
     * Returns one page of capabilities from a single call; the caller drives further pages.
     */
    def listCapabilitiesPaginated(request: ListCapabilitiesRequest): IO[AwsError, ListCapabilitiesResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListCapabilitiesRequest, sdk.ListCapabilitiesResponse]("listCapabilities", api.listCapabilities)(request.buildAwsValue()).map(ListCapabilitiesResponse.wrap).provideEnvironment(r)
    def getPartnership(request: GetPartnershipRequest): IO[AwsError, GetPartnershipResponse.ReadOnly] =
      asyncRequestResponse[sdk.GetPartnershipRequest, sdk.GetPartnershipResponse]("getPartnership", api.getPartnership)(request.buildAwsValue()).map(GetPartnershipResponse.wrap).provideEnvironment(r)
    def updateProfile(request: UpdateProfileRequest): IO[AwsError, UpdateProfileResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdateProfileRequest, sdk.UpdateProfileResponse]("updateProfile", api.updateProfile)(request.buildAwsValue()).map(UpdateProfileResponse.wrap).provideEnvironment(r)
    /**
     * Single call; the SDK result is wrapped as `TestMappingResponse.ReadOnly`.
     */
    def testMapping(request: TestMappingRequest): IO[AwsError, TestMappingResponse.ReadOnly] =
      asyncRequestResponse[sdk.TestMappingRequest, sdk.TestMappingResponse]("testMapping", api.testMapping)(request.buildAwsValue()).map(TestMappingResponse.wrap).provideEnvironment(r)
    def updatePartnership(request: UpdatePartnershipRequest): IO[AwsError, UpdatePartnershipResponse.ReadOnly] =
      asyncRequestResponse[sdk.UpdatePartnershipRequest, sdk.UpdatePartnershipResponse]("updatePartnership", api.updatePartnership)(request.buildAwsValue()).map(UpdatePartnershipResponse.wrap).provideEnvironment(r)
    /**
     * Streams partnership summaries from all pages through `listPartnershipsPaginator`, taking the
     * items from `_.partnerships()`.
     */
    def listPartnerships(request: ListPartnershipsRequest): ZStream[Any, AwsError, PartnershipSummary.ReadOnly] =
      asyncJavaPaginatedRequest[sdk.ListPartnershipsRequest, sdk.PartnershipSummary, ListPartnershipsPublisher]("listPartnerships", api.listPartnershipsPaginator, _.partnerships())(request.buildAwsValue()).map(PartnershipSummary.wrap).provideEnvironment(r)
    /**
     * Single `listPartnerships` call returning one page as a `ReadOnly` response.
     */
    def listPartnershipsPaginated(request: ListPartnershipsRequest): IO[AwsError, ListPartnershipsResponse.ReadOnly] =
      asyncRequestResponse[sdk.ListPartnershipsRequest, sdk.ListPartnershipsResponse]("listPartnerships", api.listPartnerships)(request.buildAwsValue()).map(ListPartnershipsResponse.wrap).provideEnvironment(r)
  }

  /**
   * Companion accessors look up the `B2Bi` service in the environment and forward the request. The
   * result therefore requires `B2Bi` and has the same error and value types as the service method.
   */
  def testParsing(request: TestParsingRequest): ZIO[B2Bi, AwsError, TestParsingResponse.ReadOnly] = ZIO.serviceWithZIO[B2Bi](_.testParsing(request))
  def createStarterMappingTemplate(
    request: CreateStarterMappingTemplateRequest
  ): ZIO[B2Bi, AwsError, CreateStarterMappingTemplateResponse.ReadOnly] = ZIO.serviceWithZIO[B2Bi](_.createStarterMappingTemplate(request))
  def deleteTransformer(request: DeleteTransformerRequest): ZIO[B2Bi, AwsError, Unit] =
    ZIO.serviceWithZIO[B2Bi](_.deleteTransformer(request))
  def testConversion(request: TestConversionRequest): ZIO[B2Bi, AwsError, TestConversionResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.testConversion(request))
  def getTransformerJob(request: GetTransformerJobRequest): ZIO[B2Bi, AwsError, GetTransformerJobResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.getTransformerJob(request))
  def deletePartnership(request: DeletePartnershipRequest): ZIO[B2Bi, AwsError, Unit] =
    ZIO.serviceWithZIO[B2Bi](_.deletePartnership(request))
  def updateCapability(request: UpdateCapabilityRequest): ZIO[B2Bi, AwsError, UpdateCapabilityResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.updateCapability(request))
  def getTransformer(request: GetTransformerRequest): ZIO[B2Bi, AwsError, GetTransformerResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.getTransformer(request))
  def createTransformer(request: CreateTransformerRequest): ZIO[B2Bi, AwsError, CreateTransformerResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.createTransformer(request))
  /**
   * Stream accessors use `ZStream.serviceWithStream`, so the service is looked up when the stream
   * runs and its pages are then emitted as usual.
   */
  def listTransformers(request: ListTransformersRequest): ZStream[B2Bi, AwsError, TransformerSummary.ReadOnly] =
    ZStream.serviceWithStream[B2Bi](_.listTransformers(request))
  /**
   * Accessor for the one-page listing call; no page iteration happens here.
   */
  def listTransformersPaginated(request: ListTransformersRequest): ZIO[B2Bi, AwsError, ListTransformersResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.listTransformersPaginated(request))
  def deleteProfile(request: DeleteProfileRequest): ZIO[B2Bi, AwsError, Unit] = ZIO.serviceWithZIO[B2Bi](_.deleteProfile(request))
  def startTransformerJob(request: StartTransformerJobRequest): ZIO[B2Bi, AwsError, StartTransformerJobResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.startTransformerJob(request))
  def untagResource(request: UntagResourceRequest): ZIO[B2Bi, AwsError, Unit] = ZIO.serviceWithZIO[B2Bi](_.untagResource(request))
  def updateTransformer(request: UpdateTransformerRequest): ZIO[B2Bi, AwsError, UpdateTransformerResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.updateTransformer(request))
  def getProfile(request: GetProfileRequest): ZIO[B2Bi, AwsError, GetProfileResponse.ReadOnly] = ZIO.serviceWithZIO[B2Bi](_.getProfile(request))
  def createCapability(request: CreateCapabilityRequest): ZIO[B2Bi, AwsError, CreateCapabilityResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.createCapability(request))
  /**
   * Stream accessor for profile summaries across all pages.
   */
  def listProfiles(request: ListProfilesRequest): ZStream[B2Bi, AwsError, ProfileSummary.ReadOnly] =
    ZStream.serviceWithStream[B2Bi](_.listProfiles(request))
  /**
   * Accessor for a single page of profiles.
   */
  def listProfilesPaginated(request: ListProfilesRequest): ZIO[B2Bi, AwsError, ListProfilesResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.listProfilesPaginated(request))
  def getCapability(request: GetCapabilityRequest): ZIO[B2Bi, AwsError, GetCapabilityResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.getCapability(request))
  def createPartnership(request: CreatePartnershipRequest): ZIO[B2Bi, AwsError, CreatePartnershipResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.createPartnership(request))
  def deleteCapability(request: DeleteCapabilityRequest): ZIO[B2Bi, AwsError, Unit] = ZIO.serviceWithZIO[B2Bi](_.deleteCapability(request))
  def listTagsForResource(request: ListTagsForResourceRequest): ZIO[B2Bi, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.listTagsForResource(request))
  def tagResource(request: TagResourceRequest): ZIO[B2Bi, AwsError, Unit] = ZIO.serviceWithZIO[B2Bi](_.tagResource(request))
  def generateMapping(request: GenerateMappingRequest): ZIO[B2Bi, AwsError, GenerateMappingResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.generateMapping(request))
  def createProfile(request: CreateProfileRequest): ZIO[B2Bi, AwsError, CreateProfileResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.createProfile(request))
  /**
   * Stream accessor for capability summaries across all pages.
   */
  def listCapabilities(request: ListCapabilitiesRequest): ZStream[B2Bi, AwsError, CapabilitySummary.ReadOnly] =
    ZStream.serviceWithStream[B2Bi](_.listCapabilities(request))
  /**
   * Accessor for a single page of capabilities.
   */
  def listCapabilitiesPaginated(request: ListCapabilitiesRequest): ZIO[B2Bi, AwsError, ListCapabilitiesResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.listCapabilitiesPaginated(request))
  def getPartnership(request: GetPartnershipRequest): ZIO[B2Bi, AwsError, GetPartnershipResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.getPartnership(request))
  def updateProfile(request: UpdateProfileRequest): ZIO[B2Bi, AwsError, UpdateProfileResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.updateProfile(request))
  def testMapping(request: TestMappingRequest): ZIO[B2Bi, AwsError, TestMappingResponse.ReadOnly] = ZIO.serviceWithZIO[B2Bi](_.testMapping(request))
  def updatePartnership(request: UpdatePartnershipRequest): ZIO[B2Bi, AwsError, UpdatePartnershipResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.updatePartnership(request))
  /**
   * Stream accessor for partnership summaries across all pages.
   */
  def listPartnerships(request: ListPartnershipsRequest): ZStream[B2Bi, AwsError, PartnershipSummary.ReadOnly] =
    ZStream.serviceWithStream[B2Bi](_.listPartnerships(request))
  /**
   * Accessor for a single page of partnerships; the caller passes the returned token back to
   * continue.
   */
  def listPartnershipsPaginated(request: ListPartnershipsRequest): ZIO[B2Bi, AwsError, ListPartnershipsResponse.ReadOnly] =
    ZIO.serviceWithZIO[B2Bi](_.listPartnershipsPaginated(request))
}

/**
 * Service interface: every method returns an effect or stream with no environment, so aspects and
 * their requirements stay inside the implementation. `AspectSupport` ties it to `withAspect`.
 */
trait B2Bi extends AspectSupport[B2Bi] {
  /**
   * Underlying SDK client, exposed so that code can reach it directly. Its lifetime is governed by
   * the scope that built it.
   */
  val api: B2BiAsyncClient

  /**
   * Each effect fails with `AwsError` and succeeds with the read-only view of the matching
   * response.
   */
  def testParsing(request: TestParsingRequest): IO[AwsError, TestParsingResponse.ReadOnly]
  def createStarterMappingTemplate(
    request: CreateStarterMappingTemplateRequest
  ): IO[AwsError, CreateStarterMappingTemplateResponse.ReadOnly]
  /**
   * Delete, tag and untag operations succeed with `Unit`.
   */
  def deleteTransformer(request: DeleteTransformerRequest): IO[AwsError, Unit]
  def testConversion(request: TestConversionRequest): IO[AwsError, TestConversionResponse.ReadOnly]
  def getTransformerJob(request: GetTransformerJobRequest): IO[AwsError, GetTransformerJobResponse.ReadOnly]
  def deletePartnership(request: DeletePartnershipRequest): IO[AwsError, Unit]
  def updateCapability(request: UpdateCapabilityRequest): IO[AwsError, UpdateCapabilityResponse.ReadOnly]
  def getTransformer(request: GetTransformerRequest): IO[AwsError, GetTransformerResponse.ReadOnly]
  def createTransformer(request: CreateTransformerRequest): IO[AwsError, CreateTransformerResponse.ReadOnly]
  /**
   * Streaming listing over all pages; the `...Paginated` counterpart returns a single page.
   */
  def listTransformers(request: ListTransformersRequest): ZStream[Any, AwsError, TransformerSummary.ReadOnly]
  def listTransformersPaginated(request: ListTransformersRequest): IO[AwsError, ListTransformersResponse.ReadOnly]
  def deleteProfile(request: DeleteProfileRequest): IO[AwsError, Unit]
  def startTransformerJob(request: StartTransformerJobRequest): IO[AwsError, StartTransformerJobResponse.ReadOnly]
  def untagResource(request: UntagResourceRequest): IO[AwsError, Unit]
  def updateTransformer(request: UpdateTransformerRequest): IO[AwsError, UpdateTransformerResponse.ReadOnly]
  def getProfile(request: GetProfileRequest): IO[AwsError, GetProfileResponse.ReadOnly]
  def createCapability(request: CreateCapabilityRequest): IO[AwsError, CreateCapabilityResponse.ReadOnly]
  /**
   * Streams every profile summary; paging is handled inside.
   */
  def listProfiles(request: ListProfilesRequest): ZStream[Any, AwsError, ProfileSummary.ReadOnly]
  def listProfilesPaginated(request: ListProfilesRequest): IO[AwsError, ListProfilesResponse.ReadOnly]
  def getCapability(request: GetCapabilityRequest): IO[AwsError, GetCapabilityResponse.ReadOnly]
  def createPartnership(request: CreatePartnershipRequest): IO[AwsError, CreatePartnershipResponse.ReadOnly]
  def deleteCapability(request: DeleteCapabilityRequest): IO[AwsError, Unit]
  def listTagsForResource(request: ListTagsForResourceRequest): IO[AwsError, ListTagsForResourceResponse.ReadOnly]
  def tagResource(request: TagResourceRequest): IO[AwsError, Unit]
  def generateMapping(request: GenerateMappingRequest): IO[AwsError, GenerateMappingResponse.ReadOnly]
  def createProfile(request: CreateProfileRequest): IO[AwsError, CreateProfileResponse.ReadOnly]
  /**
   * Streams every capability summary; paging is handled inside.
   */
  def listCapabilities(request: ListCapabilitiesRequest): ZStream[Any, AwsError, CapabilitySummary.ReadOnly]
  def listCapabilitiesPaginated(request: ListCapabilitiesRequest): IO[AwsError, ListCapabilitiesResponse.ReadOnly]
  def getPartnership(request: GetPartnershipRequest): IO[AwsError, GetPartnershipResponse.ReadOnly]
  def updateProfile(request: UpdateProfileRequest): IO[AwsError, UpdateProfileResponse.ReadOnly]
  def testMapping(request: TestMappingRequest): IO[AwsError, TestMappingResponse.ReadOnly]
  def updatePartnership(request: UpdatePartnershipRequest): IO[AwsError, UpdatePartnershipResponse.ReadOnly]
  /**
   * Streams every partnership summary; paging is handled inside.
   */
  def listPartnerships(request: ListPartnershipsRequest): ZStream[Any, AwsError, PartnershipSummary.ReadOnly]
  /**
   * Returns one page of partnerships per call, leaving paging to the caller.
   */
  def listPartnershipsPaginated(request: ListPartnershipsRequest): IO[AwsError, ListPartnershipsResponse.ReadOnly]
}
