/*
 * Maps the SDK's CapabilityDirection enum to Scala case objects and back. wrap picks the object
 * for each SDK constant and unwrap returns that constant, so wrap(x).unwrap gives x for each
 * listed constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait CapabilityDirection { def unwrap: sdk.CapabilityDirection }
object CapabilityDirection {
  def wrap(value: sdk.CapabilityDirection): CapabilityDirection = value match {
    // The SDK's catch-all constant gets its own case object, so unrecognised directions still have
    // a Scala value.
    case sdk.CapabilityDirection.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.CapabilityDirection.INBOUND => INBOUND
    case sdk.CapabilityDirection.OUTBOUND => OUTBOUND
  }
  case object unknownToSdkVersion extends CapabilityDirection {
    override def unwrap: sdk.CapabilityDirection = sdk.CapabilityDirection.UNKNOWN_TO_SDK_VERSION
  }
  case object INBOUND extends CapabilityDirection {
    override def unwrap: sdk.CapabilityDirection = sdk.CapabilityDirection.INBOUND
  }
  case object OUTBOUND extends CapabilityDirection {
    override def unwrap: sdk.CapabilityDirection = sdk.CapabilityDirection.OUTBOUND
  }
}
