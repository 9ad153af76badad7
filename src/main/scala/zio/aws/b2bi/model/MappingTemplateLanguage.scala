/*
 * Mirrors the SDK's MappingTemplateLanguage enum as a sealed Scala type with one case object per
 * SDK constant. wrap maps an SDK value to its case object, and unwrap maps it back.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait MappingTemplateLanguage {
  def unwrap: sdk.MappingTemplateLanguage
}
object MappingTemplateLanguage {
  /**
   * UNKNOWN_TO_SDK_VERSION, which the SDK uses for a value it does not recognise, maps to
   * unknownToSdkVersion.
   */
  def wrap(value: sdk.MappingTemplateLanguage): MappingTemplateLanguage = value match {
    case sdk.MappingTemplateLanguage.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.MappingTemplateLanguage.XSLT                   => XSLT
    case sdk.MappingTemplateLanguage.JSONATA                => JSONATA
  }

  case object unknownToSdkVersion extends MappingTemplateLanguage {
    override def unwrap: sdk.MappingTemplateLanguage = sdk.MappingTemplateLanguage.UNKNOWN_TO_SDK_VERSION
  }
  case object XSLT                extends MappingTemplateLanguage {
    override def unwrap: sdk.MappingTemplateLanguage = sdk.MappingTemplateLanguage.XSLT
  }
  case object JSONATA             extends MappingTemplateLanguage {
    override def unwrap: sdk.MappingTemplateLanguage = sdk.MappingTemplateLanguage.JSONATA
  }
}
