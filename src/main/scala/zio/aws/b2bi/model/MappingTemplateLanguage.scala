package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.model.{MappingTemplateLanguage => primitives}

sealed trait MappingTemplateLanguage {
  def unwrap: primitives
}
object MappingTemplateLanguage {
  /**
   * Each SDK constant maps to its own case object; a value not listed here would fail with a
   * MatchError.
   */
  def wrap(value: primitives): MappingTemplateLanguage = value match {
    case primitives.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case primitives.XSLT                   => XSLT
    case primitives.JSONATA                => JSONATA
  }

  /**
   * Round-trips to UNKNOWN_TO_SDK_VERSION unchanged.
   */
  case object unknownToSdkVersion extends MappingTemplateLanguage {
    override def unwrap: primitives = primitives.UNKNOWN_TO_SDK_VERSION
  }
  case object XSLT                extends MappingTemplateLanguage {
    override def unwrap: primitives = primitives.XSLT
  }
  case object JSONATA             extends MappingTemplateLanguage {
    override def unwrap: primitives = primitives.JSONATA
  }
}
