/*
 * Mirrors the SDK capability enum as a sealed Scala type; wrap converts an SDK constant in, and
 * each case object's unwrap gives back the same constant.
 */
package zio.aws.b2bi.model

sealed trait CapabilityType { def unwrap: software.amazon.awssdk.services.b2bi.model.CapabilityType }
object CapabilityType {
  def wrap(value: software.amazon.awssdk.services.b2bi.model.CapabilityType): CapabilityType = value match {
    // The SDK's placeholder for values it cannot name maps to its own object, so wrap(x).unwrap
    // equals x here too.
    case software.amazon.awssdk.services.b2bi.model.CapabilityType.UNKNOWN_TO_SDK_VERSION =>
      CapabilityType.unknownToSdkVersion
    case software.amazon.awssdk.services.b2bi.model.CapabilityType.EDI => CapabilityType.edi
  }

  case object unknownToSdkVersion extends CapabilityType {
    override def unwrap: software.amazon.awssdk.services.b2bi.model.CapabilityType =
      software.amazon.awssdk.services.b2bi.model.CapabilityType.UNKNOWN_TO_SDK_VERSION
  }

  case object edi extends CapabilityType {
    override def unwrap: software.amazon.awssdk.services.b2bi.model.CapabilityType =
      software.amazon.awssdk.services.b2bi.model.CapabilityType.EDI
  }
}
