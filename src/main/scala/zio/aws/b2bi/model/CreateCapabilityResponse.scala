/*
 * Exposes the SDK's CreateCapabilityResponse as a read-only Scala view. wrap builds the view, and
 * each field is converted once, when the Wrapper is created. Identity, name, type, configuration
 * and createdAt are read without a null check, while instructionsDocuments is the one field
 * treated as optional.
 */
package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object CreateCapabilityResponse {
  trait ReadOnly {
    def capabilityId: primitives.CapabilityId
    def capabilityArn: primitives.ResourceArn
    def name: primitives.CapabilityName
    def `type`: CapabilityType
    def configuration: CapabilityConfiguration.ReadOnly
    def instructionsDocuments: Optional[List[S3Location.ReadOnly]]
    def createdAt: primitives.CreatedDate
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CreateCapabilityResponse) extends ReadOnly {
    override val capabilityId: primitives.CapabilityId = primitives.CapabilityId.wrap(impl.capabilityId())
    override val capabilityArn: primitives.ResourceArn = primitives.ResourceArn.wrap(impl.capabilityArn())
    override val name: primitives.CapabilityName = primitives.CapabilityName.wrap(impl.name())
    override val `type`: CapabilityType = CapabilityType.wrap(impl.`type`())
    /**
     * configuration stays a ReadOnly view. Call asEditable on it to get a CapabilityConfiguration
     * that can be changed and sent again.
     */
    override val configuration: CapabilityConfiguration.ReadOnly = CapabilityConfiguration.wrap(impl.configuration())
    override val instructionsDocuments: Optional[List[S3Location.ReadOnly]] =
      // A null list becomes Absent. Otherwise each SDK S3Location is wrapped and the Java list is
      // copied into an immutable Scala List.
      optionalFromNullable(impl.instructionsDocuments()).map(value => value.asScala.map(item => S3Location.wrap(item)).toList)
    override val createdAt: primitives.CreatedDate = primitives.CreatedDate.wrap(impl.createdAt())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CreateCapabilityResponse): ReadOnly = new Wrapper(impl)
}
