/*
 * Mirrors the SDK MappingType enum as a sealed trait whose case objects unwrap to the matching SDK
 * constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait MappingType { def unwrap: sdk.MappingType }
object MappingType {
  /**
   * The match lists exactly three constants. Any other value raises a MatchError.
   */
  def wrap(value: sdk.MappingType): MappingType = value match {
    case sdk.MappingType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.MappingType.JSONATA => JSONATA
    case sdk.MappingType.XSLT => XSLT
  }
  case object unknownToSdkVersion extends MappingType {
    override def unwrap: sdk.MappingType = sdk.MappingType.UNKNOWN_TO_SDK_VERSION
  }
  case object JSONATA extends MappingType {
    override def unwrap: sdk.MappingType = sdk.MappingType.JSONATA
  }
  case object XSLT extends MappingType {
    override def unwrap: sdk.MappingType = sdk.MappingType.XSLT
  }
}
