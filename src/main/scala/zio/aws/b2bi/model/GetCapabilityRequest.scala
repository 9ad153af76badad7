/*
 * Holds the capability identifier for a get-capability request and converts it to and from the AWS
 * SDK b2bi GetCapabilityRequest, with a ReadOnly view that can be copied back into the case class.
 */
package zio.aws.b2bi.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetCapabilityRequest(capabilityId: primitives.CapabilityId) {
  /**
   * With no optional fields, the SDK builder is used directly; the newtype is unwrapped to the raw
   * value the builder expects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.GetCapabilityRequest =
    software
      .amazon
      .awssdk
      .services
      .b2bi
      .model
      .GetCapabilityRequest
      .builder()
      .capabilityId(primitives.CapabilityId.unwrap(capabilityId))
      .build
  def asReadOnly: GetCapabilityRequest.ReadOnly = GetCapabilityRequest.wrap(buildAwsValue())
}
object GetCapabilityRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.GetCapabilityRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetCapabilityRequest = GetCapabilityRequest(capabilityId = capabilityId)
    def capabilityId: primitives.CapabilityId
    def getCapabilityId: ZIO[Any, Nothing, primitives.CapabilityId] = ZIO.succeed(capabilityId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.GetCapabilityRequest) extends ReadOnly {
    /**
     * Re-wraps the SDK's raw identifier in the CapabilityId newtype once, when the wrapper is
     * created.
     */
    override val capabilityId: primitives.CapabilityId = primitives.CapabilityId.wrap(impl.capabilityId())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.GetCapabilityRequest): ReadOnly = new Wrapper(impl)
}
